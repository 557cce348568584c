package w5;

final public class b1_2 {
    public final c4_2 a;

    public b1_2(c4_2 a) {
        this.a = a;
    }
}
