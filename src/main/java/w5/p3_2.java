/*
 * The session object e is built from the owning instance in the constructor.
 */
package w5;

/** Activity lifecycle: session {@code e}. */
final public class p3_2 extends z_2 {
    public final d0.j_2 e;

    public p3_2(m1_2 a) {
        super(a);
        e = new d0.j_2(a);
    }
}
