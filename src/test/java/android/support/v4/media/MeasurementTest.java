/*
 * Tests i_2's measurement tasks and the consent and app-id rules. Each test builds a fresh
 * instance with the Tasks helpers and checks stored preferences, log output and fields.
 */
package android.support.v4.media;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.internal.measurement.zzdw;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import j3.d0_2;

import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static android.support.v4.media.Tasks.*;
import static org.junit.Assert.*;

import w5.a2_2;
import w5.c2_2;
import w5.g2_2;
import w5.m1_2;
import w5.o_2;
import w5.p4_2;
import w5.z1_2;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {
    @Test
    public void task5RunsPendingWorkOnceOnTheWorker() throws Exception {
        m1_2 m = create();
        // An array lets the lambda bump a captured counter.
        int[] runs = {0};
        w5.n_2 delayed = new w5.n_2(m, () -> {
            m.m();
            runs[0]++;
        });
        // A nonzero c marks the work as pending. The first task 5 runs it and resets c to 0, so
        // the second run does nothing and runs stays 1.
        delayed.c = 5;
        on(m, new i_2(5, delayed, m));
        on(m, new i_2(5, delayed, m));
        assertEquals(1, runs[0]);
        assertEquals(0, delayed.c);
        delayed.c = 5;
        // Run straight on the test thread, the work still ends up on the worker, since its m.m()
        // check would otherwise throw and runs would not reach 2.
        new i_2(5, delayed, m).run();
        settle(m);
        assertEquals(2, runs[0]);
    }

    @Test
    public void task6StartsOnce() throws Exception {
        // Metadata set before start: ad storage denied by default.
        meta().putBoolean("google_analytics_default_allow_ad_storage", false);
        m1_2 m = started();
        // R equal to T means every component that registered an init performed it.
        assertEquals(m.R, m.T.get());
        assertTrue(log().contains("App measurement initialized, version, 106000"));
        assertFalse(log().contains("Not all components initialized"));
        // The test app lacks INTERNET, so starting logs the missing permission.
        assertTrue(log().contains("App is missing INTERNET permission"));
        assertEquals("100", m.u.c.getString("consent_settings", null));
        assertEquals(-10, m.u.c.getInt("consent_source", 0));
        assertEquals(m.U, m.u.t.a());
        assertTrue(m.u.c.getBoolean("initialized", false));
        // A second start fails in z_2.r(); on() surfaces the failure wrapped in
        // ExecutionException.
        ExecutionException twice = assertThrows(ExecutionException.class, () -> on(m, new i_2(6, m, new g2_2(m.a, null))));
        assertEquals("Can't initialize twice", twice.getCause().getMessage());
        // A new instance over the same preferences keeps the first first_open_time rather than its
        // own U.
        m1_2 later = started();
        assertEquals(m.U, later.u.t.a());
    }

    @Test
    public void task6TakesLaunchParametersWithoutAnAppId() throws Exception {
        m1_2 m = create();
        zzdw params = new zzdw();
        params.zzg = new Bundle();
        params.zzg.putString("analytics_storage", "denied");
        params.zzg.putString("ad_user_data", "granted");
        params.zzg.putString("ad_personalization", "granted");
        on(m, new i_2(6, m, new g2_2(m.a, params)));
        // Launch parameters record consent under source 30, and ad user data granted shows in the
        // DMA string.
        assertEquals(30, m.u.u().b);
        assertFalse(m.u.u().i(z1_2.ANALYTICS_STORAGE));
        assertEquals("30:002", m.u.c.getString("dma_consent_settings", null));
        // ad_personalization granted is stored as the string "true".
        assertEquals("true", m.u.A.i());
    }

    @Test
    public void task6ResetsOnAnAppIdChange() throws Exception {
        uploadPossible();
        meta().putString("google_app_id", "1:a");
        // Disables measurement after a first start that has a stored-id-free first run, so p4_2.V
        // sees no change and nothing is rechecked.
        started().u.c.edit().putBoolean("measurement_enabled", false).apply();
        assertFalse(log().contains("Rechecking"));
        meta().putString("google_app_id", "1:b");
        m1_2 m = started();
        assertTrue(log().contains("Rechecking which service to use due to a GMP App Id change"));
        // After the reset, first_open_time is this instance's U again, and the stored disabled
        // switch still holds.
        assertEquals(m.U, m.u.t.a());
        assertFalse(m.e());
        assertEquals("1:b", m.u.c.getString("gmp_app_id", null));
    }

    @Test
    public void task9ResetsOnlyOnAChange() throws Exception {
        m1_2 m = started();
        // B is a marker: task 9 with the same value twice leaves it, while a new value zeroes it.
        m.J.B = 5;
        on(m, new i_2(9, "a", m.C));
        on(m, new i_2(9, "a", m.C));
        assertEquals(5, m.J.B);
        on(m, new i_2(9, "b", m.C));
        assertEquals(0, m.J.B);
    }

    @Test
    public void task10ReturnsTheSessionId() throws Exception {
        m1_2 m = started();
        zzdo receiver = new zzdo();
        receiver.result = new Bundle();
        on(m, new i_2(10, m.C, receiver));
        // With no usable session stored, the receiver is handed null.
        assertNull(receiver.result);
        // Clock at 2000000 ms and session 1000 s give an age of 1000000 ms, within 30 minutes, so
        // 1000 comes back.
        SystemClock.setCurrentTimeMillis(2000000);
        m.u.E.b(1000);
        on(m, new i_2(10, m.C, receiver));
        assertEquals(1000, receiver.result.getLong("r"));
        // Session 1 s is 1999000 ms old, past 1800000, so no id.
        m.u.E.b(1);
        on(m, new i_2(10, m.C, receiver));
        assertNull(receiver.result);
        m.u.E.b(1000);
        // As the logged message shows, this consent string denies analytics storage, which blocks
        // even a fresh session.
        m.u.c.edit().putString("consent_settings", "010").apply();
        on(m, new i_2(10, m.C, receiver));
        assertNull(receiver.result);
        assertTrue(log().contains("Analytics storage consent denied; will not get session id"));
    }

    @Test
    public void task11StoresMeasurementEnabled() throws Exception {
        m1_2 m = started();
        // The stored switch overrides the manifest both ways.
        on(m, new i_2(11, m.C, false));
        assertFalse(m.e());
        on(m, new i_2(11, m.C, true));
        assertTrue(m.e());
    }

    @Test
    public void task12StoresDmaConsentByPrecedence() throws Exception {
        m1_2 m = started();
        on(m, new i_2(12, m.C, new o_2(true, 30, null, null)));
        assertEquals("30:002", m.u.c.getString("dma_consent_settings", null));
        // Source 40 loses to the stored 30, so the DMA string stays and the rejection is logged.
        on(m, new i_2(12, m.C, new o_2(false, 40, null, null)));
        assertEquals("30:002", m.u.c.getString("dma_consent_settings", null));
        assertTrue(log().contains("Lower precedence consent source ignored, proposed source, 40"));
    }

    @Test
    public void task13SetsOneInterceptor() throws Exception {
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
        service.a = started();
        d0_2 interceptor = new d0_2(null, null);
        // Setting the same interceptor twice is accepted; a different one throws, and null clears
        // it.
        on(service.a, new i_2(13, service, interceptor));
        on(service.a, new i_2(13, service, interceptor));
        assertSame(interceptor, service.a.C.d);
        ExecutionException e = assertThrows(ExecutionException.class, () -> on(service.a, new i_2(13, service, new d0_2(null, null))));
        assertEquals("EventInterceptor already set.", e.getCause().getMessage());
        on(service.a, new i_2(13, service, null));
        assertNull(service.a.C.d);
    }

    @Test
    public void consentRules() {
        // Against 30, a lower source or an equal one passes and 40 fails.
        assertTrue(a2_2.h(-10, 30));
        assertTrue(a2_2.h(30, 30));
        assertFalse(a2_2.h(40, 30));
        Bundle bundle = new Bundle();
        bundle.putString("ad_storage", "granted");
        // An unrecognised value parses as UNINITIALIZED rather than failing.
        bundle.putString("analytics_storage", "maybe");
        a2_2 consent = a2_2.c(10, bundle);
        assertEquals(c2_2.GRANTED, consent.a.get(z1_2.AD_STORAGE));
        assertEquals(c2_2.UNINITIALIZED, consent.a.get(z1_2.ANALYTICS_STORAGE));
        assertEquals("200", consent.toString());
        assertEquals(100, o_2.c(null).a);
        o_2 dma = o_2.c("-10:001");
        assertEquals(-10, dma.a);
        assertEquals(c2_2.DENIED, dma.e.get(z1_2.AD_USER_DATA));
        // The bundle has no ad_personalization, so o_2.a gives null.
        assertNull(o_2.a(bundle));
    }

    @Test
    public void appIdChangeRule() {
        // Nothing stored is no change.
        assertFalse(p4_2.V("1:a", null, null, null));
        // The same GMP id is no change, and the other ids are then ignored.
        assertFalse(p4_2.V("1:a", "1:a", null, "x"));
        assertTrue(p4_2.V("1:b", "1:a", null, null));
        // A stored GMP id with none now is a change.
        assertTrue(p4_2.V(null, "1:a", null, null));
        // With no GMP id, differing other ids are a change and equal ones are not.
        assertTrue(p4_2.V("", null, "ca-2", "ca-1"));
        assertFalse(p4_2.V("", null, "ca-1", "ca-1"));
    }
}
