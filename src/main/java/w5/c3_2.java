package w5;

import android.os.RemoteException;

/** Sends the DMA consent to client {@code a}'s service. */
final public class c3_2 implements Runnable {
    final d3_2 a;

    public c3_2(d3_2 a, int b) {
        this.a = a;
    }

    @Override
    public void run() {
        try {
            a.d.y(a.F(false));
            a.E();
        } catch (RemoteException e) {
            a.zzj().f.b("Failed to send Dma consent settings to the service", e);
        }
    }
}
