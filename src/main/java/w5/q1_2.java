/*
 * Asks the worker to have the service client fill uris, blocks the running thread on uris for up
 * to 10 s, then posts task 8 with a non-null result.
 */
package w5;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Fetches the trigger uris through the service client, then has the worker queue them (task 8). */
final public class q1_2 implements Runnable {
    final i2_2 tracker;

    public q1_2(i2_2 tracker, int b) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        AtomicReference<List<v3_2>> uris = new AtomicReference<>();
        synchronized (uris) {
            tracker.zzl().s(() -> tracker.o().u(uris));
            try {
                // wait releases the uris monitor and returns on notify or after 10000 ms. After a
                // timeout get() may still be null, so nothing is posted. An interrupt ends run()
                // at once.
                uris.wait(10000);
            } catch (InterruptedException e) {
                return;
            }
        }
        if (uris.get() != null) tracker.zzl().s(new android.support.v4.media.i_2(8, uris.get(), tracker));
    }
}
