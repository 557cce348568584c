/*
 * Joins a message and its arguments into one line and writes it with Log.println at the level
 * fixed at construction. a, b and c are fixed-arity entries into the same varargs log.
 */
package w5;

import android.util.Log;

/** Logs at its priority under tag FA: the message, then its arguments joined by ", ". */
final public class p0_2 {
    final int priority;

    p0_2(int priority) {
        this.priority = priority;
    }

    public void a(String message) {
        log(message);
    }

    public void b(String message, Object arg) {
        log(message, arg);
    }

    public void c(String message, Object arg1, Object arg2) {
        log(message, arg1, arg2);
    }

    void log(String message, Object... args) {
        StringBuilder s = new StringBuilder(message);
        // Example: b("Got binder", x) writes "Got binder, x".
        for (Object arg : args) s.append(", ").append(arg);
        Log.println(priority, "FA", s.toString());
    }
}
