/*
 * Reads settings from the app's manifest meta-data and from a debug system property. metaData
 * fetches the bundle again on every call, and returns an empty Bundle when there is none or the
 * package lookup fails. So u gives null for an absent key, and s turns that null into
 * UNINITIALIZED.
 */
package w5;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemProperties;

/** Settings from the app's manifest meta-data; {@code c} is the debug app. */
final public class e_2 extends a1_2 {
    /**
     * Read once when the object is built, so later changes to the property are not seen.
     */
    public final String c = SystemProperties.get("debug.firebase.analytics.app", "");
    public f1_2 d;

    public e_2(m1_2 a) {
        super(a);
    }

    Bundle metaData() {
        try {
            Bundle meta = zza().getPackageManager().getApplicationInfo(zza().getPackageName(), PackageManager.GET_META_DATA).metaData;
            return meta == null ? new Bundle() : meta;
        } catch (PackageManager.NameNotFoundException e) {
            return new Bundle();
        }
    }

    public Boolean u(String key) {
        Bundle meta = metaData();
        return meta.containsKey(key) ? meta.getBoolean(key) : null;
    }

    public c2_2 s(String key, boolean unused) {
        return c2_2.of(u(key));
    }

    public boolean w(String appId, e0_2 flag) {
        // Unboxes the flag's value: a non-Boolean value throws ClassCastException and null throws
        // NullPointerException.
        return (Boolean) flag.a(null);
    }

    /** Whether this runs inside the measurement service's own package. */
    public boolean z() {
        return "com.google.android.gms".equals(zza().getPackageName());
    }
}
