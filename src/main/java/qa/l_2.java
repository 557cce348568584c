/*
 * Appends each delivered value to one list in arrival order, whichever of the two types it has.
 */
package qa;

import java.util.ArrayList;
import java.util.List;

/** Takes delivered values in order. */
final public class l_2 {
    public final List<Object> values = new ArrayList<>();

    public void h(a0_2 value) {
        values.add(value);
    }

    public void h(ra.d_2 value) {
        values.add(value);
    }
}
