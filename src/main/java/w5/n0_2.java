/*
 * Holds one p0_2 per Android level: f logs errors, v and x warnings, y info, z debug and A
 * verbose.
 */
package w5;

import android.util.Log;

/** The measurement log, by level. */
final public class n0_2 extends a1_2 {
    public final p0_2 f = new p0_2(Log.ERROR), v = new p0_2(Log.WARN), x = new p0_2(Log.WARN), y = new p0_2(Log.INFO),
            z = new p0_2(Log.DEBUG), A = new p0_2(Log.VERBOSE);

    public n0_2(m1_2 a) {
        super(a);
    }
}
