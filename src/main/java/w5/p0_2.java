package w5;

import android.util.Log;

/** Logs at priority {@code d} under tag FA: the message, then its arguments joined by ", ". */
final public class p0_2 {
    final int d;

    p0_2(int d) {
        this.d = d;
    }

    public void a(String message) {
        e(message);
    }

    public void b(String message, Object arg) {
        e(message, arg);
    }

    public void c(String message, Object arg1, Object arg2) {
        e(message, arg1, arg2);
    }

    void e(String message, Object... args) {
        StringBuilder s = new StringBuilder(message);
        for (Object arg : args) s.append(", ").append(arg);
        Log.println(d, "FA", s.toString());
    }
}
