/*
 * Checked exception with a message and an optional cause; l_2 creates one with a null cause.
 */
package e5;

/** A failed messenger request. */
final public class g_2 extends Exception {
    public g_2(String message, Throwable cause) {
        super(message, cause);
    }
}
