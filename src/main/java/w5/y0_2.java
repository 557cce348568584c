/*
 * Keeps measurement state in a private preferences file. Each z0_2, f0_2, a0_2 or b0_2 field binds
 * one key and reads through s(), which opens the file lazily. u(), t() and q() use c directly, so
 * p() must have run before them.
 */
package w5;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.SparseArray;

import java.util.Map;

import y2.f0_2;

/** Stored measurement state, in SharedPreferences {@code c}. */
final public class y0_2 extends a1_2 {
    public SharedPreferences c;
    public final z0_2 t = new z0_2(this, "first_open_time"), E = new z0_2(this, "session_id");
    public final f0_2 u = new f0_2(this, "app_instance_id"), A = new f0_2(this, "allow_personalized_ads"),
            J = new f0_2(this, "active_rollouts"), K = new f0_2(this, "tcf_string");
    public final a0_2 C = new a0_2(this, "initialized");
    public final b0_2 M = new b0_2(this, "default_event_parameters");

    public y0_2(m1_2 a) {
        super(a);
        a.R++;
    }

    public void p() {
        c = zza().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    /** The stored state, opened here when read before the init hook. */
    public SharedPreferences s() {
        if (c == null) p();
        return c;
    }

    /** The app's default SharedPreferences, where the TCF keys live. */
    public SharedPreferences r() {
        return PreferenceManager.getDefaultSharedPreferences(zza());
    }

    public a2_2 u() {
        // Missing keys give an empty consent string and source 100.
        return a2_2.parse(c.getString("consent_settings", ""), c.getInt("consent_source", 100));
    }

    /** Trigger timestamps by key. */
    public SparseArray<Long> t() {
        SparseArray<Long> times = new SparseArray<>();
        for (Map.Entry<String, ?> e : c.getAll().entrySet()) {
            // Keys look like "trigger:7"; substring(8) drops the prefix to give 7. A non-numeric
            // suffix or a non-Long value throws.
            if (e.getKey().startsWith("trigger:")) times.put(Integer.parseInt(e.getKey().substring(8)), (Long) e.getValue());
        }
        return times;
    }

    /** Whether the session stored has expired at {@code now}: started over 30 minutes before. */
    public boolean o(long now) {
        // The stored session id is read as seconds. With now at 2000000 ms and id 1000, the age is
        // 1000000 ms, under 1800000, so the session is live; id 1 gives 1999000 ms, which is
        // expired.
        return now - E.a() * 1000 > 1800000;
    }

    public void q(boolean deferred) {
        c.edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }
}
