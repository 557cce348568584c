/*
 * Immutable value for one trigger row as r1_2.w reads it: uri, timestamp in ms, source.
 */
package w5;

/** A trigger: uri {@code a}, time {@code b}, key {@code c}. */
final public class v3_2 {
    public final String a;
    public final long b;
    public final int c;

    public v3_2(String a, long b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
