/*
 * a writes the boolean under the key with apply, so the write to disk is asynchronous.
 */
package w5;

/** A boolean stored under its key. */
final public class a0_2 extends c0_2 {
    a0_2(y0_2 store, String key) {
        super(store, key);
    }

    public void a(boolean value) {
        store.s().edit().putBoolean(key, value).apply();
    }
}
