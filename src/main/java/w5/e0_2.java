/*
 * Wraps one mutable value; a returns its current value.
 */
package w5;

/** A flag and its value. */
final public class e0_2 {
    public Object value;

    e0_2(Object value) {
        this.value = value;
    }

    public Object a(Object unused) {
        return value;
    }
}
