/*
 * Static checks: n throws IllegalStateException with the message when ok is false, and l throws
 * NullPointerException for null and otherwise returns its argument.
 */
package db;

final public class a_2 {
    public static void n(String message, boolean ok) {
        if (!ok) throw new IllegalStateException(message);
    }

    public static Object l(Object value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
