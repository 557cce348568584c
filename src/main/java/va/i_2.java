package va;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** A dispatcher limited over {@code c}: queued work {@code b}, running workers {@code v}. */
final public class i_2 {
    public static final AtomicIntegerFieldUpdater<i_2> u = AtomicIntegerFieldUpdater.newUpdater(i_2.class, "v");
    public volatile int v;
    public final a1_2 c;
    public final ConcurrentLinkedQueue<Runnable> b = new ConcurrentLinkedQueue<>();

    public i_2(a1_2 c) {
        this.c = c;
    }

    /** The next queued work, or null after releasing the worker. */
    public Runnable k() {
        Runnable next = b.poll();
        if (next == null) u.decrementAndGet(this);
        return next;
    }
}
