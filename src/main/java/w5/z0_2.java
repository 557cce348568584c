package w5;

/** A long stored under key {@code b}. */
final public class z0_2 {
    final y0_2 a;
    final String b;

    public z0_2(y0_2 a, String b) {
        this.a = a;
        this.b = b;
    }

    public long a() {
        return a.c.getLong(b, 0);
    }

    public void b(long value) {
        a.c.edit().putLong(b, value).apply();
    }
}
