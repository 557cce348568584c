/*
 * Runnable that sends freshly built app metadata, including the stored DMA consent, to the
 * client's service and then calls E. A RemoteException is logged.
 */
package w5;

import android.os.RemoteException;

/** Sends the DMA consent to the client's service. */
final public class c3_2 implements Runnable {
    final d3_2 client;

    public c3_2(d3_2 client, int unused) {
        this.client = client;
    }

    @Override
    public void run() {
        try {
            client.d.y(client.F(false));
            client.E();
        } catch (RemoteException e) {
            client.zzj().f.b("Failed to send Dma consent settings to the service", e);
        }
    }
}
