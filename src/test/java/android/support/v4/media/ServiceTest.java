/*
 * Checks that a measurement instance reaches a bound service through Robolectric's bindService
 * shadow. serve runs task 17 on a fresh c4_2 and registers an r1_2 around it as the binder for the
 * service component. connected then runs m.H.y on the worker and settles until m.H.d is set. The
 * tests send the current screen with task 14, drop and restore the connection, and pass default
 * event parameters and DMA consent through to the service's log.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.ServiceConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.support.v4.media.Tasks.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import w5.a3_2;
import w5.c4_2;
import w5.m1_2;
import w5.o_2;
import w5.r1_2;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
    /**
     * Component class name used both when registering the binder and when faking disconnects,
     * always paired with the app's own package.
     */
    static final String SERVICE = "com.google.android.gms.measurement.AppMeasurementService";

    /** Starts the project's own service side and serves it to the client's bind, as the device would. */
    static m1_2 serve(m1_2 m) throws Exception {
        c4_2 upload = new c4_2(m);
        on(m, new i_2(17, upload, null));
        // The binder must be registered before connected asks to bind, so that the shadow hands
        // this r1_2 to the bind request for that component.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(m.a, SERVICE), new r1_2(upload));
        return m;
    }

    static m1_2 connected() throws Exception {
        m1_2 m = serve(started());
        // m.H.y runs on the worker, but the connection callback comes through the main looper, so
        // settle idles it and then drains the worker before d is checked.
        on(m, m.H::y);
        settle(m);
        assertNotNull(m.H.d);
        return m;
    }

    @Test
    public void task14SendsTheCurrentScreen() throws Exception {
        m1_2 m = started();
        // With no service bound, task 14 can only log a failure; the same screen is sent again
        // once connected.
        on(m, new i_2(14, m.H, new a3_2("Main", "MainActivity", 7)));
        assertTrue(log().contains("Failed to send current screen to service"));
        m = connected();
        on(m, new i_2(14, m.H, new a3_2("Main", "MainActivity", 7)));
        // A null screen still reaches the service and is logged as 0 with null names.
        on(m, new i_2(14, m.H, null));
        assertTrue(log().contains("Current screen received, 7, Main, MainActivity, " + m.a.getPackageName()));
        assertTrue(log().contains("Current screen received, 0, null, null, " + m.a.getPackageName()));
    }

    @Test
    public void task15ReconnectsAfterADisconnect() throws Exception {
        m1_2 m = connected();
        ServiceConnection connection = shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().get(0);
        connection.onServiceDisconnected(new ComponentName(m.a, SERVICE));
        connection.onServiceDisconnected(new ComponentName(m.a, SERVICE));
        // An empty task drains whatever the disconnect left on the worker before d is checked.
        on(m, () -> {});
        assertNull(m.H.d);
        assertEquals(1, log().split("Disconnected from device MeasurementService").length - 1);
        // Settling again lets the reconnect finish, so d is set once more.
        settle(m);
        assertNotNull(m.H.d);
    }

    @Test
    public void startAndDmaConsentReachTheService() throws Exception {
        uploadPossible();
        meta().putString("google_app_id", "1:a");
        m1_2 m = serve(create());
        // Task 6 here gets a g2_2 whose second argument is null, unlike the one built in started.
        on(m, new i_2(6, m, new w5.g2_2(m.a, null)));
        settle(m);
        assertTrue(log().contains("Default event parameters received, " + m.a.getPackageName()));
        on(m, new i_2(12, m.C, new o_2(true, 30, null, null)));
        assertTrue(log().contains("DMA consent received, " + m.a.getPackageName() + ", 30:002"));
    }
}
