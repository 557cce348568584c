package w5;

final public class v0_2 {
    public final c4_2 a;

    public v0_2(c4_2 a) {
        this.a = a;
    }
}
