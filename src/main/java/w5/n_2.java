/*
 * Posts task to the main looper after a delay and stamps c with the wall-clock time; c() runs work
 * directly on the calling thread.
 */
package w5;

import android.os.Handler;
import android.os.Looper;

/** Work delayed on the main thread; {@code c} is the time it was scheduled, 0 when none. */
final public class n_2 {
    final Runnable work;
    public long c;
    final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable task;

    public n_2(x1_2 owner, Runnable work) {
        this.work = work;
        task = new android.support.v4.media.i_2(5, this, owner);
    }

    public void schedule(long delay) {
        // Removing the old post first means a reschedule replaces the pending run instead of
        // adding a second one.
        handler.removeCallbacks(task);
        c = System.currentTimeMillis();
        handler.postDelayed(task, delay);
    }

    public void c() {
        work.run();
    }
}
