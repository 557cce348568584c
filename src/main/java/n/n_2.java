/*
 * Shows a drop-down PopupWindow under anchor f at offsets x and y, and reports whether it is
 * showing. Each call to d replaces window with a new wrap-content window holding an empty View; b
 * is false before the first d.
 */
package n;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** Menu popup helper: shows a popup at anchor {@code f}. */
public class n_2 {
    public View f;
    PopupWindow window;

    public boolean b() {
        return window != null && window.isShowing();
    }

    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        window = new PopupWindow(new View(f.getContext()), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.showAsDropDown(f, x, y);
    }
}
