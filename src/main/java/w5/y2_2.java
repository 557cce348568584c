/*
 * Adds nothing to b2_2; its one constructor passes the given c4_2 to the superclass constructor.
 */
package w5;

final public class y2_2 extends b2_2 {
    public y2_2(c4_2 a) {
        super(a);
    }
}
