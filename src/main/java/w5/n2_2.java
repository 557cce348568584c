/*
 * Each time it is run, it calls tracker.L() once.
 */
package w5;

/** Applies the TCF preferences on the tracker. */
final public class n2_2 implements Runnable {
    final i2_2 tracker;

    public n2_2(i2_2 tracker, m1_2 b, int c) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        tracker.L();
    }
}
