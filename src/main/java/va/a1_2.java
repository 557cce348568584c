/*
 * Runs dispatched work on its executor: j always returns true, and i passes the work to execute.
 */
package va;

import java.util.concurrent.Executor;

/** A dispatcher that runs work on an executor. */
final public class a1_2 {
    final Executor executor;

    public a1_2(Executor executor) {
        this.executor = executor;
    }

    public boolean j() {
        return true;
    }

    public void i(i_2 context, Runnable work) {
        executor.execute(work);
    }
}
