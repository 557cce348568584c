/*
 * Both checks read live state from a on every call: b() tests the stored tcf_string, and c()
 * negates m1_2.e().
 */
package w5;

/** Whether the stored TCF state is to be dropped: there is one, and measurement is disabled. */
final public class p1_2 {
    public final m1_2 a;

    p1_2(m1_2 a) {
        this.a = a;
    }

    public boolean b() {
        return a.u.K.i() != null;
    }

    public boolean c() {
        return !a.e();
    }
}
