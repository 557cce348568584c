/*
 * Immutable pair of an app id string and a user property.
 */
package w5;

/** A conditional user property {@code c} of app {@code a}. */
final public class d_2 {
    public final String a;
    public final a4_2 c;

    public d_2(String a, a4_2 c) {
        this.a = a;
        this.c = c;
    }
}
