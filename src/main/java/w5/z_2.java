/*
 * Base for components that need exactly one init. r() sets initialized and adds one to the owner's
 * T, throwing on a second call, and q() throws until r() has run. The accessors cast the owner to
 * m1_2 to reach sibling components.
 */
package w5;

/** A measurement component initialised by {@code r()}. */
public abstract class z_2 extends a1_2 {
    boolean initialized;

    public z_2(m1_2 a) {
        super(a);
        a.R++;
    }

    public y0_2 h() {
        return ((m1_2) a).u;
    }

    public e_2 f() {
        return ((m1_2) a).t;
    }

    public p4_2 i() {
        return ((m1_2) a).y;
    }

    public j0 k() {
        return ((m1_2) a).J;
    }

    public d3_2 o() {
        return ((m1_2) a).H;
    }

    public d0.j_2 p() {
        return ((m1_2) a).x.e;
    }

    public void r() {
        if (initialized) throw new IllegalStateException("Can't initialize twice");
        initialized = true;
        ((m1_2) a).T.incrementAndGet();
    }

    public void q() {
        if (!initialized) throw new IllegalStateException("Not initialized");
    }
}
