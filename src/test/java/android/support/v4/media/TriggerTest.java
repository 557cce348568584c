/*
 * Tests tasks 8 and 18 for trigger URIs. Stored times sit in m.u.c preferences under
 * "trigger:<id>" and are read back through m.u.t(). The static flag v_2.N0 changes what task 18
 * records and is reset after each test.
 */
package android.support.v4.media;

import j3.d0_2;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static android.support.v4.media.Tasks.*;
import static org.junit.Assert.*;

import w5.m1_2;
import w5.v3_2;
import w5.v_2;

@RunWith(RobolectricTestRunner.class)
public class TriggerTest {
    @After
    public void resetFlag() {
        // N0 is static and outlives the test, so it is set back to true to keep the second half of
        // task 18's test from leaking into other tests.
        v_2.N0.value = true;
    }

    @Test
    public void task8QueuesNewerTriggers() throws Exception {
        m1_2 m = started();
        // Stored times are 100 for id 1 and 150 for id 2.
        m.u.c.edit().putLong("trigger:1", 100).putLong("trigger:2", 150).apply();
        v3_2 newer = new v3_2("https://a/1", 150, 1), unknown = new v3_2("https://a/3", 1, 3);
        m.C.v = true;
        on(m, new i_2(8, Arrays.asList(newer, new v3_2("https://a/2", 150, 2), unknown), m.C));
        // Id 1 at 150 is newer than its stored 100, so it is queued. Id 2 at 150 equals its stored
        // 150 and is dropped. Id 3 has no stored time and is queued.
        assertEquals(Arrays.asList(newer, unknown), Arrays.asList(m.C.H().toArray()));
        m.C.v = false;
        // With v cleared, an empty batch lets the queued triggers be registered. Under the test
        // environment that registration fails, and the failure is logged only after two settle
        // rounds.
        on(m, new i_2(8, Arrays.asList(), m.C));
        settle(m);
        settle(m);
        assertTrue(log().contains("registerTriggerAsync failed with throwable, https://a/1"));
    }

    @Test
    public void task18ReportsTheRegistration() throws Exception {
        m1_2 m = started();
        d0_2 callback = new d0_2(new v3_2("https://a/4", 200, 4), m.C);
        m.C.v = true;
        on(m, new i_2(18, callback, CompletableFuture.completedFuture(null)));
        // On success the trigger's time, 200, is stored under id 4, w counts one registration, and
        // v is cleared.
        assertEquals(200L, (long) m.u.t().get(4));
        assertEquals(1, m.C.w);
        assertFalse(m.C.v);
        assertTrue(log().contains("Successfully registered trigger URI, https://a/4"));
        v_2.N0.value = false;
        callback = new d0_2(new v3_2("https://a/5", 300, 5), m.C);
        on(m, new i_2(18, callback, CompletableFuture.completedFuture(null)));
        // With N0 false, a successful registration only logs and stores no time.
        assertNull(m.u.t().get(5));
        assertTrue(log().contains("registerTriggerAsync ran. uri, https://a/5"));
        CompletableFuture<Object> failed = new CompletableFuture<>();
        failed.completeExceptionally(new IllegalStateException("no service"));
        on(m, new i_2(18, callback, failed));
        // A failed future is logged with the URI and the exception's toString.
        assertTrue(log().contains("registerTriggerAsync failed with throwable, https://a/5, java.lang.IllegalStateException: no service"));
    }
}
