/*
 * A b2_2 component of the c4_2 side that adds nothing of its own.
 */
package w5;

final public class q4_2 extends b2_2 {
    public q4_2(c4_2 a) {
        super(a);
    }
}
