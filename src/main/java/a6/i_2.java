/*
 * Forwards Y() to an optional Runnable listener; while no listener is set, Y() does nothing.
 */
package a6;

/** Menu callback: {@code Y()} tells the listener that the menu mode changed. */
final public class i_2 {
    public Runnable listener;

    public void Y() {
        if (listener != null) listener.run();
    }
}
