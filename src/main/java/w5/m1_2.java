/*
 * Builds every measurement component in a fixed order and hands them out through the x1_2
 * accessors. Constructors of z_2 subclasses, y0_2 and p4_2 add to R, and each z_2.r() adds to T,
 * so R equal to T means every registered init has run. C, x and x.e are initialised here. The
 * static b, c and d checks stop use of a component that is null or not yet initialised.
 */
package w5;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/** The measurement instance: R counts the inits its components expect, T those done. */
final public class m1_2 implements x1_2 {
    public final Context a;
    public final String b;
    public final long U = System.currentTimeMillis();
    public int R;
    public final AtomicInteger T = new AtomicInteger();
    public boolean K;
    public final e_2 t;
    public final j1_2 w;
    public final n0_2 v;
    public final y0_2 u;
    public final p4_2 y;
    public final i2_2 C;
    public final p3_2 x;
    public i0_2 G;
    public d3_2 H;
    public p_2 I;
    public j0 J;

    public m1_2(g2_2 config) {
        a = config.context;
        b = config.origin;
        t = new e_2(this);
        w = new j1_2(this);
        v = new n0_2(this);
        u = new y0_2(this);
        y = new p4_2(this);
        C = new i2_2(this);
        C.r();
        x = new p3_2(this);
        x.r();
        x.e.r();
    }

    public static void d(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void c(a1_2 component) {
        d(component);
        if (!component.b) throw new IllegalStateException("Component not initialized: " + component.getClass());
    }

    public static void b(z_2 component) {
        d(component);
        if (!component.initialized) throw new IllegalStateException("Component not initialized: " + component.getClass());
    }

    public j0 j() {
        return J;
    }

    public d3_2 l() {
        return H;
    }

    /** Measurement enabled: the stored switch, else the manifest's. */
    public boolean e() {
        // The stored switch wins over the manifest even when they disagree. With neither set,
        // enabled is null and the next line counts that as enabled.
        Boolean enabled = u.c.contains("measurement_enabled") ? Boolean.valueOf(u.c.getBoolean("measurement_enabled", true)) : t.u("firebase_analytics_collection_enabled");
        return enabled == null || enabled;
    }

    /** Upload possible: network permissions and the app's receiver and service, or an instant app or the service's own package. */
    public boolean f() {
        // Both permissions are always required. After that, any one alternative is enough, and
        // because && binds tighter than ||, the last alternative needs both the receiver and the
        // service enabled.
        return y.m0("android.permission.INTERNET") && y.m0("android.permission.ACCESS_NETWORK_STATE")
                && (m5.b_2.a(a).d() || t.z() || p4_2.P(a) && p4_2.a0(a));
    }

    public void m() {
        w.j();
    }

    @Override
    public Context zza() {
        return a;
    }

    @Override
    public e_2 zzd() {
        return t;
    }

    @Override
    public n0_2 zzj() {
        return v;
    }

    @Override
    public j1_2 zzl() {
        return w;
    }
}
