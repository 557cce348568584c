/*
 * Holds the upload manager it is constructed with.
 */
package w5;

final public class b1_2 {
    public final c4_2 manager;

    public b1_2(c4_2 manager) {
        this.manager = manager;
    }
}
