/*
 * Registers a broadcast receiver and returns what registerReceiver returns. The flags are passed
 * only on API 33 (TIRAMISU) and above; below that the two-argument call is used without them.
 */
package w;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

final public class h_2 {
    /** Registers the receiver, with the export flags from API 33 on. */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return context.registerReceiver(receiver, filter, flags);
        return context.registerReceiver(receiver, filter);
    }
}
