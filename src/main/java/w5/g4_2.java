package w5;

/** App metadata: package {@code a}, GMP app id {@code b}, stored DMA consent {@code c}. */
final public class g4_2 {
    public final String a, b, c;

    public g4_2(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
