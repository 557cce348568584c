/*
 * Upload-side hub: it exposes the measurement's Context, settings and other shared instances
 * through x1_2, holds storage and other components, keeps app metadata by id, and writes
 * conditional properties to the conditional_properties table. Work in C runs once, on the worker,
 * after z is set.
 */
package w5;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.List;

/**
 * The upload side, on the measurement's worker: storage {@code c}, started {@code z}, work
 * {@code C} waiting for the start, components expected {@code E} and initialised {@code F}.
 */
final public class c4_2 implements x1_2 {
    public final f1_2 a = new f1_2();
    public final m1_2 measurement;
    public i_2 c;
    public v0_2 d;
    public w3_2 e;
    public q4_2 f;
    public y2_2 u;
    public n3_2 v;
    public b1_2 x;
    public boolean z;
    public List<Runnable> C;
    public int E, F;
    public final HashMap<String, g4_2> apps = new HashMap<>();

    public c4_2(m1_2 measurement) {
        this.measurement = measurement;
    }

    public static void s(b2_2 component) {
        m1_2.c(component);
    }

    public e_2 M() {
        return measurement.t;
    }

    public void X() {
        zzl().j();
    }

    /** Runs the waiting work once started. */
    public void Z() {
        X();
        // Returns while not started or with nothing waiting; if z is false, C stays intact for a
        // later call.
        if (!z || C == null) return;
        List<Runnable> work = C;
        // Nulled before running, so a task that calls Z again finds no list and returns instead of
        // rerunning the same tasks.
        C = null;
        for (Runnable task : work) task.run();
    }

    public void A() {
        Z();
    }

    public g4_2 H(String appId) {
        // Returns null for an unknown id.
        return apps.get(appId);
    }

    public void p(d_2 property, g4_2 metadata) {
        // Deletes by app id and property name; if no row matches, nothing is deleted.
        c.r().delete("conditional_properties", "app_id=? and name=?", new String[]{property.a, property.c.name});
    }

    public void E(d_2 property, g4_2 metadata) {
        ContentValues values = new ContentValues();
        values.put("app_id", property.a);
        values.put("name", property.c.name);
        // Stored as text through String.valueOf, so 5 becomes "5" and a null value becomes "null".
        values.put("value", String.valueOf(property.c.q()));
        // CONFLICT_REPLACE on the (app_id, name) primary key overwrites an existing property
        // instead of failing.
        c.r().insertWithOnConflict("conditional_properties", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public Context zza() {
        return measurement.a;
    }

    @Override
    public e_2 zzd() {
        return measurement.t;
    }

    @Override
    public n0_2 zzj() {
        return measurement.v;
    }

    @Override
    public j1_2 zzl() {
        return measurement.w;
    }
}
