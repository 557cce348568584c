package a6;

/** Menu callback: {@code Y()} tells listener {@code a} that the menu mode changed. */
final public class i_2 {
    public Runnable a;

    public void Y() {
        if (a != null) a.run();
    }
}
