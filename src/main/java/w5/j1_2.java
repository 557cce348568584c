/*
 * Runs measurement tasks one after another on a single thread. The thread factory records the
 * thread it makes, so j() can reject callers on any other thread, including every caller before
 * the first task is submitted.
 */
package w5;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The measurement worker: one background thread. */
final public class j1_2 extends a1_2 {
    Thread thread;
    final ExecutorService executor = Executors.newSingleThreadExecutor(r -> thread = new Thread(r, "Measurement Worker"));

    public j1_2(m1_2 a) {
        super(a);
    }

    public void s(Runnable task) {
        executor.execute(task);
    }

    @Override
    public void j() {
        if (Thread.currentThread() != thread) throw new IllegalStateException("Call expected from worker thread");
    }
}
