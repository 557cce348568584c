/*
 * Renders a chain of holders as Name{...}. The chain starts with an empty sentinel node, and c
 * starts there, so a new builder prints an empty list.
 */
package b6;

import android.support.v4.media.session.o_2;

/** Builds {@code Name{value, value}}; {@code c} is the last holder of the chain that starts at {@code head}. */
final public class h_2 {
    final String className;
    final o_2 head = new o_2();
    public o_2 c = head;

    public h_2(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(className).append('{');
        // Skips the sentinel; the separator is left out only before the first value, so x then y
        // gives Name{x, y} and no values gives Name{}.
        for (o_2 h = head.d; h != null; h = h.d) s.append(h == head.d ? "" : ", ").append(h.c);
        return s.append('}').toString();
    }
}
