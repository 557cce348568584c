package w5;

/** The measurement log, by level. */
final public class n0_2 extends a1_2 {
    public final p0_2 f = new p0_2(6), v = new p0_2(5), x = new p0_2(5), y = new p0_2(4), z = new p0_2(3), A = new p0_2(2);

    public n0_2(m1_2 a) {
        super(a);
    }
}
