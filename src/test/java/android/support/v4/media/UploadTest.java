/*
 * Tests task 16, which holds work until the upload side has started. It also tests task 17, which
 * starts a c4_2 and prunes old rows from its trigger_uris table, and task 7, which writes
 * conditional user properties through an r1_2. v_2.i0 sets the pruning window and is restored
 * after each test.
 */
package android.support.v4.media;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static android.support.v4.media.Tasks.*;
import static org.junit.Assert.*;

import w5.a4_2;
import w5.c4_2;
import w5.d_2;
import w5.g4_2;
import w5.m1_2;
import w5.r1_2;
import w5.v_2;

@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    @After
    public void resetThreshold() {
        // i0 is static, so its default is restored to keep a shortened window from reaching other
        // tests.
        v_2.i0.value = 604800000L;
    }

    static c4_2 start(m1_2 m) throws Exception {
        // Each call starts a new c4_2 over the same instance, so later starts see the rows and
        // values the earlier ones left.
        c4_2 upload = new c4_2(m);
        on(m, new i_2(17, upload, null));
        return upload;
    }

    @Test
    public void task16WaitsForTheStart() throws Exception {
        m1_2 m = create();
        c4_2 upload = new c4_2(m);
        int[] runs = {0};
        on(m, new i_2(upload, () -> runs[0]++));
        // Before task 17 the runnable is not run but waits in upload.C.
        assertEquals(0, runs[0]);
        assertEquals(1, upload.C.size());
        on(m, new i_2(17, upload, null));
        // Starting runs the queued runnable exactly once. After that, new runnables run at once.
        assertEquals(1, runs[0]);
        on(m, new i_2(upload, () -> runs[0]++));
        assertEquals(2, runs[0]);
    }

    @Test
    public void task17StartsAndDropsStaleTriggerUris() throws Exception {
        m1_2 m = create();
        c4_2 first = start(m);
        assertEquals(5, first.E);
        assertEquals(first.E, first.F);
        assertTrue(first.z);
        long firstRun = first.v.u.a();
        assertTrue(firstRun > 0);
        SQLiteDatabase db = first.c.r();
        for (long time : new long[]{3999, 4000, 6000, 6001}) {
            ContentValues row = new ContentValues();
            row.put("app_id", "app");
            row.put("trigger_uri", "https://a/" + time);
            row.put("timestamp_millis", time);
            row.put("source", 1);
            db.insert("trigger_uris", null, row);
        }
        v_2.i0.value = 0L;
        start(m);
        // A window of 0 deletes nothing, so all four rows remain.
        assertEquals(4, DatabaseUtils.queryNumEntries(db, "trigger_uris"));
        v_2.i0.value = 1000L;
        SystemClock.setCurrentTimeMillis(5000);
        c4_2 second = start(m);
        // With a window of 1000 and the clock at 5000, only 4000 and 6000 lie within 1000 of now
        // and are kept. 3999 and 6001 are 1001 away and are deleted, so the bound is inclusive.
        assertEquals("4000,6000", DatabaseUtils.stringForQuery(db, "SELECT group_concat(timestamp_millis) FROM trigger_uris", null));
        assertTrue(log().contains("Deleted stale trigger uris. rowsDeleted, 2"));
        assertEquals(firstRun, second.v.u.a());
    }

    @Test
    public void task7SetsAndClearsAConditionalUserProperty() throws Exception {
        m1_2 m = create();
        r1_2 service = new r1_2(start(m));
        service.a.apps.put("app", new g4_2("app", null, null));
        // "other" is not in the apps map, so only the "app" property is stored and one row
        // results.
        on(m, new i_2(7, service, new d_2("other", new a4_2("level", "3"))));
        on(m, new i_2(7, service, new d_2("app", new a4_2("level", "3"))));
        SQLiteDatabase db = service.a.c.r();
        assertEquals("3", DatabaseUtils.stringForQuery(db, "SELECT value FROM conditional_properties WHERE app_id='app' AND name='level'", null));
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "conditional_properties"));
        // A null value removes the stored property instead of writing null.
        on(m, new i_2(7, service, new d_2("app", new a4_2("level", null))));
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "conditional_properties"));
    }
}
