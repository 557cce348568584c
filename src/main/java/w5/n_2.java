package w5;

import android.os.Handler;
import android.os.Looper;

/** Work {@code b} delayed on the main thread; {@code c} is the time it was scheduled, 0 when none. */
final public class n_2 {
    public final x1_2 a;
    final Runnable b;
    public long c;
    final Handler d = new Handler(Looper.getMainLooper());
    final Runnable e;

    public n_2(x1_2 a, Runnable b) {
        this.a = a;
        this.b = b;
        e = new android.support.v4.media.i_2(5, this, a);
    }

    public void b(long delay) {
        d.removeCallbacks(e);
        c = System.currentTimeMillis();
        d.postDelayed(e, delay);
    }

    public void c() {
        b.run();
    }
}
