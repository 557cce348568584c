/*
 * Reads two app ids from the manifest metadata in w() and keeps them beside the counters B and u.
 * Its constructor adds one to the owner's R on top of the count z_2's constructor already adds.
 */
package w5;

import android.os.Bundle;

/** App ids: AdMob app id {@code z}, current id {@code C} and what depends on it, {@code B}. */
final public class j0 extends z_2 {
    public long B, u;
    public String C, z, gmpAppId;

    public j0(m1_2 a) {
        super(a);
        a.R++;
    }

    public void w() {
        Bundle meta = f().metaData();
        gmpAppId = meta.getString("google_app_id");
        z = meta.getString("com.google.android.gms.ads.APPLICATION_ID");
    }

    public String t() {
        return zza().getPackageName();
    }

    public String u() {
        return gmpAppId;
    }

    public void v() {
        B = 0L;
    }
}
