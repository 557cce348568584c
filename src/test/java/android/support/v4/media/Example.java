/*
 * Drives a whole measurement instance under Robolectric, running each step on the worker through
 * Tasks.on, then prints the captured log.
 */
package android.support.v4.media;

import android.content.ComponentName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.support.v4.media.Tasks.*;
import static org.robolectric.Shadows.shadowOf;

import w5.a3_2;
import w5.c4_2;
import w5.g2_2;
import w5.m1_2;
import w5.r1_2;

/** How a caller uses i_2: start measurement (task 6), then send a screen to the service (task 14). Run: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        m1_2 m = create();
        on(m, new i_2(6, m, new g2_2(m.a, null)));
        c4_2 service = new c4_2(m);
        on(m, new i_2(17, service, null));
        // Robolectric hands back this r1_2 binder for any bindService to that component, so the
        // client connects in-process.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(m.a, "com.google.android.gms.measurement.AppMeasurementService"), new r1_2(service));
        on(m, m.H::y);
        settle(m);
        // The screen is sent only after settle, so the connection made by m.H::y is in place.
        on(m, new i_2(14, m.H, new a3_2("Main", "MainActivity", 1)));
        System.out.print(log());
    }
}
