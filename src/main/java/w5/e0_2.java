package w5;

/** A flag with value {@code b}. */
final public class e0_2 {
    public Object b;

    e0_2(Object b) {
        this.b = b;
    }

    public Object a(Object unused) {
        return b;
    }
}
