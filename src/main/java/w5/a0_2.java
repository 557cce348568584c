package w5;

/** A boolean stored under key {@code b}. */
final public class a0_2 {
    final y0_2 a;
    final String b;

    a0_2(y0_2 a, String b) {
        this.a = a;
        this.b = b;
    }

    public void a(boolean value) {
        a.c.edit().putBoolean(b, value).apply();
    }
}
