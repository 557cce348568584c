/*
 * Runnable that sends stored default event parameters, with app metadata, to the client's bound
 * measurement service and then calls the client's E. A missing service or a RemoteException is
 * logged rather than thrown.
 */
package android.support.v4.media;

import android.os.Bundle;
import android.os.RemoteException;

import w5.d3_2;
import w5.g0_2;
import w5.g4_2;

/** Task 17: sends the default event parameters with the app metadata through the client. */
final public class h_2 implements Runnable {
    /**
     * Typed as Object and cast in run, so a wrong type fails with ClassCastException only when the
     * task runs.
     */
    public final Object client, metadata, parameters;
    public final int taskId;

    public h_2(Object client, Object metadata, Object parameters, int taskId) {
        this.client = client;
        this.metadata = metadata;
        this.parameters = parameters;
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        d3_2 client = (d3_2) this.client;
        g0_2 service = client.d;
        // With no bound service the parameters are dropped after logging, not queued for a later
        // connection.
        if (service == null) {
            client.zzj().f.a("Failed to send default event parameters to service");
            return;
        }
        try {
            service.x((Bundle) parameters, (g4_2) metadata);
            // Reached only after a successful send, so a failed call does not restart the idle
            // timer.
            client.E();
        } catch (RemoteException e) {
            client.zzj().f.b("Failed to send default event parameters to service", e);
        }
    }
}
