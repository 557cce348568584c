/*
 * Reads and writes first_run_time through the stored state of the c4_2's measurement instance.
 */
package w5;

/** Upload state: first-run time {@code u}, kept with the measurement state. */
final public class n3_2 extends b2_2 {
    public final z0_2 u;

    public n3_2(c4_2 a) {
        super(a);
        u = new z0_2(a.measurement.u, "first_run_time");
    }
}
