package android.support.v4.media;

import android.util.Log;

/** A media browser: {@code a} is its current service connection. */
final public class d_2 {
    public j_2 a;

    /** Logs the browser's state. */
    public static void y(d_2 browser) {
        Log.d("MediaBrowserCompat", "  mServiceConnection=" + browser.a);
    }
}
