/*
 * v deletes the local database file; a missing file is not an error.
 */
package w5;

/** Local measurement data. */
final public class i0_2 extends z_2 {
    public i0_2(m1_2 a) {
        super(a);
    }

    public void v() {
        zza().deleteDatabase("google_app_measurement_local.db");
    }
}
