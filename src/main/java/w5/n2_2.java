package w5;

/** Applies the TCF preferences on tracker {@code a}. */
final public class n2_2 implements Runnable {
    final i2_2 a;

    public n2_2(i2_2 a, m1_2 b, int c) {
        this.a = a;
    }

    @Override
    public void run() {
        a.L();
    }
}
