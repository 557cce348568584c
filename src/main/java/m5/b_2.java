/*
 * Wraps a Context. a builds a fresh wrapper on every call, and d asks the PackageManager whether
 * the app is an instant app, a call that needs API 26 or later.
 */
package m5;

import android.content.Context;

/** Package facts of Context {@code a}. */
final public class b_2 {
    final Context context;

    b_2(Context context) {
        this.context = context;
    }

    public static b_2 a(Context context) {
        return new b_2(context);
    }

    /** Whether the app runs as an instant app. */
    public boolean d() {
        return context.getPackageManager().isInstantApp();
    }
}
