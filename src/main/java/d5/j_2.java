/*
 * Drains the connection's queue while it stays in state 2. Each request is moved into the map e
 * and given a 30-second scheduled task under the lock, then sent outside it as a Message whose
 * arg1 is the request id. An empty queue lets the connection unbind; a failed send fails the whole
 * connection.
 */
package d5;

import android.os.Message;
import android.os.RemoteException;

import java.util.concurrent.TimeUnit;

/** Sends the connection's queued requests through its messenger, each with a timeout. */
final public class j_2 implements Runnable {
    final l_2 connection;

    public j_2(l_2 connection, int unused) {
        this.connection = connection;
    }

    @Override
    public void run() {
        while (true) {
            n_2 request;
            // Same monitor as l_2's synchronized a and c, so a failure cannot clear the queue and
            // map between the state check and the put.
            synchronized (connection) {
                if (connection.a != 2) return;
                request = connection.queue.poll();
                if (request == null) {
                    connection.c();
                    return;
                }
                connection.e.put(request.a, request);
                connection.f.c.schedule(new android.support.v4.media.i_2(4, request, connection), 30, TimeUnit.SECONDS);
            }
            // Sent outside the lock so a slow binder call does not hold up l_2.a or c.
            Message message = Message.obtain();
            message.arg1 = request.a;
            try {
                connection.c.send(message);
            } catch (RemoteException e) {
                connection.a(2, e.getMessage());
            }
        }
    }
}
