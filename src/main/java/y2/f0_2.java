package y2;

import w5.c0_2;
import w5.y0_2;

/** A String stored under key {@code b}; null removes it. */
final public class f0_2 extends c0_2 {
    public f0_2(y0_2 a, String b) {
        super(a, b);
    }

    public String i() {
        return a.s().getString(b, null);
    }

    public void j(String value) {
        a.s().edit().putString(b, value).apply();
    }
}
