/*
 * Keeps a lock-free queue of work and an atomic count of running workers. k hands a worker its
 * next task; on an empty queue it decrements the count before returning null, so that worker has
 * to stop.
 */
package va;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** A dispatcher limited over dispatcher {@code c}. */
final public class i_2 {
    /**
     * The updater needs a volatile int field with exactly this name, so renaming runningWorkers
     * fails when the class initialises.
     */
    public static final AtomicIntegerFieldUpdater<i_2> u = AtomicIntegerFieldUpdater.newUpdater(i_2.class, "runningWorkers");
    public volatile int runningWorkers;
    public final a1_2 c;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public i_2(a1_2 c) {
        this.c = c;
    }

    /** The next queued work, or null after releasing the worker. */
    public Runnable k() {
        Runnable next = queue.poll();
        if (next == null) u.decrementAndGet(this);
        return next;
    }
}
