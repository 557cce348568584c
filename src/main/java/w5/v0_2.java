/*
 * Keeps the c4_2 manager given at construction.
 */
package w5;

final public class v0_2 {
    public final c4_2 manager;

    public v0_2(c4_2 manager) {
        this.manager = manager;
    }
}
