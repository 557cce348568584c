package w5;

/** Upload state: first-run time {@code u}, kept with the measurement state {@code s}. */
final public class n3_2 extends b2_2 {
    final y0_2 s;
    public final z0_2 u;

    public n3_2(c4_2 a) {
        super(a);
        s = a.b.u;
        u = new z0_2(s, "first_run_time");
    }

    /** Opens the stored state when the upload side starts first. */
    @Override
    public void o() {
        super.o();
        if (s.c == null) s.p();
    }
}
