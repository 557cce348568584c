package b6;

import android.support.v4.media.session.o_2;

/** Builds {@code Name{value, value}}; {@code c} is the last holder of the chain that starts at {@code b}. */
final public class h_2 {
    final String a;
    final o_2 b = new o_2();
    public o_2 c = b;

    public h_2(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(a).append('{');
        for (o_2 h = b.d; h != null; h = h.d) s.append(h == b.d ? "" : ", ").append(h.c);
        return s.append('}').toString();
    }
}
