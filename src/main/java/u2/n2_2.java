/*
 * Receiver that ignores every action except TRIGGERS_AVAILABLE. For that action it starts a new
 * thread for the trigger fetch, so onReceive returns without waiting.
 */
package u2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import w5.m1_2;
import w5.q1_2;

/** On TRIGGERS_AVAILABLE, has the tracker fetch the trigger uris. */
final public class n2_2 extends BroadcastReceiver {
    final m1_2 owner;

    public n2_2(m1_2 owner, int b, int c) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The constant goes first in equals, so an Intent with a null action is simply ignored.
        if ("com.google.android.gms.measurement.TRIGGERS_AVAILABLE".equals(intent.getAction())) new Thread(new q1_2(owner.C, 0)).start();
    }
}
