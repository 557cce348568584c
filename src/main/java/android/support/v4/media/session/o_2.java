/*
 * One link of a singly linked chain; d is null at the end.
 */
package android.support.v4.media.session;

/** A value holder in a to-string chain: {@code c} value, {@code d} next. */
final public class o_2 {
    public Object c;
    public o_2 d;
}
