/*
 * Base for components: zza, zzj and zzl all delegate to owner a, so every component returns the
 * owner's instances. b starts false.
 */
package w5;

import android.content.Context;

/** A component of owner {@code a}; {@code b} is set once it is initialised. */
public abstract class a1_2 {
    public final x1_2 a;
    public boolean b;

    public a1_2(x1_2 a) {
        this.a = a;
    }

    public Context zza() {
        return a.zza();
    }

    public n0_2 zzj() {
        return a.zzj();
    }

    public j1_2 zzl() {
        return a.zzl();
    }

    /** Checks that this runs on the worker. */
    public void j() {
        a.zzl().j();
    }
}
