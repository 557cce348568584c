/*
 * Base that pairs the preference store with the key its subclasses read and write.
 */
package w5;

/** A value stored in the state's preferences under a key. */
public abstract class c0_2 {
    public final y0_2 store;
    public final String key;

    public c0_2(y0_2 store, String key) {
        this.store = store;
        this.key = key;
    }
}
