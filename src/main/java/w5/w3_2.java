/*
 * A b2_2 component of the c4_2 side, with no extra members.
 */
package w5;

final public class w3_2 extends b2_2 {
    public w3_2(c4_2 a) {
        super(a);
    }
}
