/*
 * Holds the browser's current connection, which j_2.a compares against to spot replaced
 * connections and which y writes to the debug log.
 */
package android.support.v4.media;

import android.util.Log;

/** A media browser. */
final public class d_2 {
    public j_2 serviceConnection;

    /** Logs the browser's state. */
    public static void y(d_2 browser) {
        Log.d("MediaBrowserCompat", "  mServiceConnection=" + browser.serviceConnection);
    }
}
