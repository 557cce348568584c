package w5;

/** A boolean stored under key {@code b}. */
final public class a0_2 extends c0_2 {
    a0_2(y0_2 a, String b) {
        super(a, b);
    }

    public void a(boolean value) {
        a.s().edit().putBoolean(b, value).apply();
    }
}
