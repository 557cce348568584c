/*
 * w compares the calling thread's Looper with the main one; a thread with no Looper gets false.
 */
package l7;

import android.os.Looper;

final public class e_2 {
    /** Whether this is the main thread. */
    public static boolean w() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
