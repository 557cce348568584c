/*
 * Implements g0_2 on a local Binder. Screen reports are only logged, both metadata calls replace
 * the app's entry in a.apps keyed by package name, and w() reads that app's trigger uris from the
 * database.
 */
package w5;

import android.database.Cursor;
import android.os.Binder;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** The measurement service's binder: its calls reach the upload side {@code a}, on the worker. */
final public class r1_2 extends Binder implements g0_2 {
    public final c4_2 a;

    public r1_2(c4_2 a) {
        this.a = a;
    }

    @Override
    public void z(long id, String name, String screenClass, String packageName) {
        a.zzj().A.b("Current screen received", id + ", " + name + ", " + screenClass + ", " + packageName);
    }

    @Override
    public void x(Bundle parameters, g4_2 metadata) {
        // put replaces earlier metadata for the same package, so the latest call wins.
        a.apps.put(metadata.packageName, metadata);
        a.zzj().A.c("Default event parameters received", metadata.packageName, parameters);
    }

    @Override
    public void y(g4_2 metadata) {
        a.apps.put(metadata.packageName, metadata);
        a.zzj().A.c("DMA consent received", metadata.packageName, metadata.dmaConsent);
    }

    @Override
    public List<v3_2> w(g4_2 metadata) {
        List<v3_2> uris = new ArrayList<>();
        // Rows come ordered by rowid, and try-with-resources closes the cursor even when reading
        // throws. An app with no rows gets an empty list.
        try (Cursor c = a.c.r().query("trigger_uris", new String[]{"trigger_uri", "timestamp_millis", "source"}, "app_id=?", new String[]{metadata.packageName}, null, null, "rowid")) {
            while (c.moveToNext()) uris.add(new v3_2(c.getString(0), c.getLong(1), c.getInt(2)));
        }
        return uris;
    }
}
