package d5;

import android.os.Message;
import android.os.RemoteException;

import java.util.concurrent.TimeUnit;

/** Sends the connection's queued requests through its messenger, each with a timeout. */
final public class j_2 implements Runnable {
    final l_2 a;

    public j_2(l_2 a, int b) {
        this.a = a;
    }

    @Override
    public void run() {
        while (true) {
            n_2 request;
            synchronized (a) {
                if (a.a != 2) return;
                request = a.d.poll();
                if (request == null) {
                    a.c();
                    return;
                }
                a.e.put(request.a, request);
                a.f.c.schedule(new android.support.v4.media.i_2(4, request, a), 30, TimeUnit.SECONDS);
            }
            Message message = Message.obtain();
            message.arg1 = request.a;
            try {
                a.c.a(message);
            } catch (RemoteException e) {
                a.a(2, e.getMessage());
            }
        }
    }
}
