package android.support.v4.media;

import android.os.Bundle;
import android.os.RemoteException;

import w5.d3_2;
import w5.g0_2;
import w5.g4_2;

/** Task 17: sends the default event parameters {@code c} with the app metadata {@code b} through client {@code a}. */
final public class h_2 implements Runnable {
    public final Object a, b, c;
    public final int d;

    public h_2(Object a, Object b, Object c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final void run() {
        d3_2 client = (d3_2) a;
        g0_2 service = client.d;
        if (service == null) {
            client.zzj().f.a("Failed to send default event parameters to service");
            return;
        }
        try {
            service.x((Bundle) c, (g4_2) b);
            client.E();
        } catch (RemoteException e) {
            client.zzj().f.b("Failed to send default event parameters to service", e);
        }
    }
}
