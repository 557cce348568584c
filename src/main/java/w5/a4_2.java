package w5;

/** A user property: name {@code a}, value {@code q()}. */
final public class a4_2 {
    public final String a;
    final Object b;

    public a4_2(String a, Object b) {
        this.a = a;
        this.b = b;
    }

    public Object q() {
        return b;
    }
}
