/*
 * Tracks one binding to a messenger service and its requests. Binder callbacks are moved onto the
 * executor; a fails everything still pending and marks the connection 4; c unbinds once connected
 * with nothing queued or in flight. Both are synchronized on the connection, the same lock j_2
 * holds while moving requests.
 */
package d5;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.SparseArray;

import e5.g_2;

import j3.d0_2;

import java.util.ArrayDeque;

/**
 * Connection to a messenger service. State {@code a}: 0 new, 1 binding, 2 connected, 3 unbinding, 4 failed.
 * {@code e} holds the requests sent and and awaiting an answer, by id.
 */
final public class l_2 implements ServiceConnection {
    public int a;
    public d0_2 c;
    public final ArrayDeque<n_2> queue = new ArrayDeque<>();
    public final SparseArray<n_2> e = new SparseArray<>();
    public final a1_2 f;

    public l_2(a1_2 f) {
        this.f = f;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Handled on the executor rather than on the thread that delivered the callback.
        f.c.execute(new android.support.v4.media.i_2(3, binder, this));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        f.c.execute(() -> a(2, "Service disconnected"));
    }

    /** Fails the connection and every request it holds. */
    public synchronized void a(int code, String message) {
        // Later failures are ignored once in state 4, so each pending request fails only once.
        if (a == 4) return;
        // Only states 1 and 2 hold a binding: 0 never bound and 3 has already unbound.
        if (a == 1 || a == 2) f.context.unbindService(this);
        a = 4;
        // One exception completes every pending future, both requests never sent and requests
        // awaiting a reply.
        g_2 failure = new g_2(message, null);
        for (n_2 request : queue) request.a(failure);
        queue.clear();
        for (int i = 0; i < e.size(); i++) e.valueAt(i).a(failure);
        e.clear();
    }

    /** Unbinds once no request is left. */
    public synchronized void c() {
        // All three checks are needed; for example, one queued request with an empty map keeps the
        // binding.
        if (a == 2 && queue.isEmpty() && e.size() == 0) {
            a = 3;
            f.context.unbindService(this);
        }
    }
}
