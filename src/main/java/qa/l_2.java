package qa;

import java.util.ArrayList;
import java.util.List;

/** Takes delivered values into {@code a}, in order. */
final public class l_2 {
    public final List<Object> a = new ArrayList<>();

    public void h(a0_2 value) {
        a.add(value);
    }

    public void h(ra.d_2 value) {
        a.add(value);
    }
}
