package w5;

import android.os.Bundle;

/** App ids: GMP app id {@code A}, AdMob app id {@code z}, current id {@code C} and what depends on it, {@code B}. */
final public class j0 extends z_2 {
    public long B, u;
    public String C, z, A;

    public j0(m1_2 a) {
        super(a);
        a.R++;
    }

    public void w() {
        Bundle meta = f().x();
        A = meta.getString("google_app_id");
        z = meta.getString("com.google.android.gms.ads.APPLICATION_ID");
    }

    public String t() {
        return zza().getPackageName();
    }

    public String u() {
        return A;
    }

    public void v() {
        B = 0L;
    }
}
