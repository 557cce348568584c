package n;

import android.view.View;
import android.widget.PopupWindow;

/** Menu popup helper: shows a popup at anchor {@code f}. */
public class n_2 {
    public View f;
    PopupWindow g;

    public boolean b() {
        return g != null && g.isShowing();
    }

    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        g = new PopupWindow(new View(f.getContext()), -2, -2);
        g.showAsDropDown(f, x, y);
    }
}
