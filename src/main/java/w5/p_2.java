/*
 * l() runs z_2's one-time init, so a second call throws.
 */
package w5;

final public class p_2 extends z_2 {
    public p_2(m1_2 a) {
        super(a);
    }

    public void l() {
        r();
    }
}
