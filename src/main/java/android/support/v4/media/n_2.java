/*
 * A single static flag that stays false until something sets it.
 */
package android.support.v4.media;

/** Media browser debug switch. */
final public class n_2 {
    public static boolean b;
}
