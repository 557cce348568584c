package va;

import java.util.concurrent.Executor;

/** A dispatcher that runs work on executor {@code a}. */
final public class a1_2 {
    final Executor a;

    public a1_2(Executor a) {
        this.a = a;
    }

    public boolean j() {
        return true;
    }

    public void i(i_2 context, Runnable work) {
        a.execute(work);
    }
}
