/*
 * Immutable triple of two strings and a long, set only in the constructor.
 */
package w5;

/** A screen: name {@code a}, class {@code b}, id {@code c}. */
final public class a3_2 {
    public final String a, b;
    public final long c;

    public a3_2(String a, String b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
