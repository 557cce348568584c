/*
 * Plain presenter state; all four fields are public and start null.
 */
package o;

import android.view.View;

/** Action menu presenter: menu {@code c}, view {@code t}, shown overflow popup {@code E}, pending opener {@code G}. */
final public class j_2 {
    public n.j_2 c;
    public View t;
    public f_2 E;
    public Runnable G;
}
