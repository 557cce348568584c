/*
 * Receives binding callbacks for client c and moves all handling onto the worker. On connect it
 * clears c.binding, rejects a binder that is not a g0_2, stores an accepted one as c.d, then runs
 * and clears the waiting tasks.
 */
package w5;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Client {@code c}'s connection to the service. */
final public class k3_2 implements ServiceConnection {
    public final d3_2 c;

    k3_2(d3_2 c) {
        this.c = c;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        c.zzl().s(() -> {
            c.binding = false;
            if (!(binder instanceof g0_2)) {
                c.zzj().f.b("Got binder with a wrong descriptor", binder);
                return;
            }
            c.d = (g0_2) binder;
            c.zzj().A.a("Bound to IMeasurementService interface");
            // Tasks run in queue order; the list is cleared only after all of them have run.
            for (Runnable task : c.waiting) task.run();
            c.waiting.clear();
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        c.zzl().s(new android.support.v4.media.i_2(15, this, name));
    }
}
