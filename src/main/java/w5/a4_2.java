/*
 * Immutable name-value pair; q returns the value object as given, which may be null.
 */
package w5;

/** A user property: its value is {@code q()}. */
final public class a4_2 {
    public final String name;
    final Object value;

    public a4_2(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object q() {
        return value;
    }
}
