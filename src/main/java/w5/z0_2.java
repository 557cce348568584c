package w5;

/** A long stored under key {@code b}. */
final public class z0_2 extends c0_2 {
    public z0_2(y0_2 a, String b) {
        super(a, b);
    }

    public long a() {
        return a.s().getLong(b, 0);
    }

    public void b(long value) {
        a.s().edit().putLong(b, value).apply();
    }
}
