/*
 * Pairs the Context used to unbind the messenger service with the scheduled executor that runs
 * connection callbacks and request timeouts.
 */
package d5;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/** Messenger IPC client: its Context and executor {@code c}. */
final public class a1_2 {
    public final Context context;
    public final ScheduledExecutorService c;

    public a1_2(Context context, ScheduledExecutorService c) {
        this.context = context;
        this.c = c;
    }
}
