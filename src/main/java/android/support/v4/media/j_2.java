/*
 * Lets a connection callback check that it still belongs to its browser. A replaced connection
 * returns false and logs the callback name with both connections at info level.
 */
package android.support.v4.media;

import android.util.Log;

/** A media browser's service connection. */
final public class j_2 {
    public d_2 b;

    /** Whether this is still the browser's current connection; logs the callback when it is not. */
    public boolean a(String callback) {
        if (b.serviceConnection == this) return true;
        Log.i("MediaBrowserCompat", callback + " for " + b + " with mServiceConnection=" + b.serviceConnection + " this=" + this);
        return false;
    }
}
