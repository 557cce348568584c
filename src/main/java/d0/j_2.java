/*
 * O reads the wall-clock time in milliseconds and, when prefs.o accepts it, stores it as whole
 * seconds, so 12,345 ms is stored as 12.
 */
package d0;

import w5.m1_2;
import w5.y0_2;
import w5.z_2;

/** The session: its id is the start time in seconds. */
final public class j_2 extends z_2 {
    public j_2(m1_2 a) {
        super(a);
    }

    /** Starts a session when none is current. */
    public void O() {
        j();
        long now = System.currentTimeMillis();
        y0_2 prefs = h();
        // Integer division drops the millisecond remainder.
        if (prefs.o(now)) prefs.E.b(now / 1000);
    }
}
