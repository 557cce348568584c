package d5;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/** Messenger IPC client: its Context {@code a} and executor {@code c}. */
final public class a1_2 {
    public final Context a;
    public final ScheduledExecutorService c;

    public a1_2(Context a, ScheduledExecutorService c) {
        this.a = a;
        this.c = c;
    }
}
