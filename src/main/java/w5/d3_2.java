/*
 * Manages the link to the measurement service. t runs a task at once when d is set, or else queues
 * it in waiting and calls y to bind if no bind is pending. z unbinds and clears d and binding; E
 * arms an idle timer that calls z. u runs a trigger-uri fetch through t and hands the result to a
 * waiting thread.
 */
package w5;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** Client of the measurement service {@code d}: tasks wait while it connects. */
final public class d3_2 extends z_2 {
    public g0_2 d;
    final n_2 idle = new n_2(a, this::z);
    final k3_2 connection = new k3_2(this);
    final ArrayList<Runnable> waiting = new ArrayList<>();
    boolean binding;

    public d3_2(m1_2 a) {
        super(a);
    }

    public void t(Runnable task) {
        j();
        if (d != null) {
            task.run();
            return;
        }
        waiting.add(task);
        y();
    }

    public void y() {
        j();
        // binding blocks a second bindService while one is pending; it holds the call's result, so
        // a failed bind (false) lets the next call retry.
        if (d != null || binding) return;
        binding = zza().bindService(new Intent().setComponent(new ComponentName(zza(), p4_2.SERVICE)), connection, Context.BIND_AUTO_CREATE);
    }

    public void z() {
        j();
        // Unbinds only when a bind is live or pending, because unbindService throws
        // IllegalArgumentException for a connection that is not registered.
        if (d != null || binding) zza().unbindService(connection);
        d = null;
        binding = false;
    }

    /** Fetches the app's trigger uris into the reference and notifies it. */
    public void u(AtomicReference reference) {
        j();
        q();
        t(() -> {
            // Waiters are woken by notifyAll even after a RemoteException; the reference is then
            // left unchanged.
            synchronized (reference) {
                try {
                    reference.set(d.w(F(false)));
                } catch (RemoteException e) {
                    zzj().f.b("Failed to get trigger URIs; remote exception", e);
                }
                reference.notifyAll();
            }
        });
    }

    public g4_2 F(boolean unused) {
        // Built fresh on each call, so the DMA consent currently stored is sent; with none stored,
        // dmaConsent is null.
        return new g4_2(zza().getPackageName(), k().u(), h().c.getString("dma_consent_settings", null));
    }

    /** Whether the client uses the device's service: the app has none of its own. */
    public boolean C() {
        return !p4_2.a0(zza());
    }

    /** Drops the connection, and connects again when asked. */
    public void x(boolean reconnect) {
        z();
        // Binds again only because z has just cleared d and binding, which y checks.
        if (reconnect) y();
    }

    /** After a call: disconnects after an hour without one. */
    public void E() {
        idle.schedule(DateUtils.HOUR_IN_MILLIS);
    }
}
