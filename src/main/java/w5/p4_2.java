/*
 * Gathers helpers for permission checks, manifest-component checks, package version, app id
 * comparison and returning a long to a remote receiver. Package lookups turn NameNotFoundException
 * into false or 0 instead of throwing.
 */
package w5;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzdo;

/** Measurement utilities. */
final public class p4_2 extends a1_2 {
    static final String SERVICE = "com.google.android.gms.measurement.AppMeasurementService";

    public p4_2(m1_2 a) {
        super(a);
        a.R++;
    }

    public void b0() {
    }

    public boolean l0(String app, String debugApp) {
        // A null or empty debug app never matches, even when app is empty too.
        return !TextUtils.isEmpty(debugApp) && debugApp.equals(app);
    }

    /** 1 when the platform's attribution API is there. */
    public int t0() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? 1 : 0;
    }

    public boolean m0(String permission) {
        return zza().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean P(Context context) {
        try {
            // A receiver that is declared but disabled also yields false.
            return context.getPackageManager().getReceiverInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean a0(Context context) {
        try {
            return context.getPackageManager().getServiceInfo(new ComponentName(context, SERVICE), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the GMP app id, or without one the AdMob app id, differs from the one stored. */
    public static boolean V(String gmp, String storedGmp, String admob, String storedAdmob) {
        // With a GMP id, only a non-null stored id that differs counts as a change, so a first run
        // with nothing stored is no change. Example: V("1:b", "1:a", ...) is true.
        if (!TextUtils.isEmpty(gmp)) return storedGmp != null && !gmp.equals(storedGmp);
        // Without a GMP id, any stored GMP id means a change. Otherwise only a stored other id
        // that differs does, e.g. "ca-1" stored against "ca-2" now.
        return !TextUtils.isEmpty(storedGmp) || storedAdmob != null && !storedAdmob.equals(admob);
    }

    public void E(zzdo receiver, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        try {
            // The value travels under key "r". A RemoteException is logged as a warning and not
            // rethrown.
            receiver.zza(bundle);
        } catch (RemoteException e) {
            zzj().v.b("Error returning long value to wrapper", e);
        }
    }

    /** The installed measurement service's version, 0 when absent. */
    public int o0() {
        try {
            return zza().getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
