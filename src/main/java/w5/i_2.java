/*
 * Owns the upload side's SQLite database. y0 opens or creates it in private mode and makes sure
 * the trigger_uris and conditional_properties tables exist, X tells whether it is open, and r
 * hands out the handle, which is null before y0 runs.
 */
package w5;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** Upload-side storage. */
final public class i_2 extends b2_2 {
    SQLiteDatabase database;

    public i_2(c4_2 a) {
        super(a);
    }

    /** Opens the database, creating its tables. */
    public void y0() {
        database = zza().openOrCreateDatabase("google_app_measurement.db", Context.MODE_PRIVATE, null);
        // IF NOT EXISTS lets y0 run again on an existing database without error.
        database.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (app_id TEXT NOT NULL, trigger_uri TEXT NOT NULL, timestamp_millis INTEGER NOT NULL, source INTEGER NOT NULL)");
        // The (app_id, name) primary key is what lets c4_2.E replace a property with
        // CONFLICT_REPLACE.
        database.execSQL("CREATE TABLE IF NOT EXISTS conditional_properties (app_id TEXT NOT NULL, name TEXT NOT NULL, value TEXT, PRIMARY KEY (app_id, name))");
    }

    public boolean X() {
        return database != null && database.isOpen();
    }

    public SQLiteDatabase r() {
        return database;
    }
}
