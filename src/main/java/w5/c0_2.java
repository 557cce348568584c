package w5;

/** A value stored in {@code a}'s preferences under key {@code b}. */
public abstract class c0_2 {
    public final y0_2 a;
    public final String b;

    public c0_2(y0_2 a, String b) {
        this.a = a;
        this.b = b;
    }
}
