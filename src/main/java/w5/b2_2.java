/*
 * Counts components on c4_2: each construction increments E, o increments F at most once, and n
 * fails until o has run, so F matches E once every component is initialised.
 */
package w5;

/** An upload component of {@code c4_2}, initialised by {@code o()}. */
public abstract class b2_2 extends a1_2 {
    public b2_2(c4_2 a) {
        super(a);
        a.E++;
    }

    public void o() {
        if (b) throw new IllegalStateException("Can't initialize twice");
        b = true;
        ((c4_2) a).F++;
    }

    public void n() {
        if (!b) throw new IllegalStateException("Not initialized");
    }
}
