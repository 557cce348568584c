/*
 * Reads and writes a long under key through the store's lazily opened preferences; an absent key
 * reads as 0.
 */
package w5;

/** A long stored under its key. */
final public class z0_2 extends c0_2 {
    public z0_2(y0_2 store, String key) {
        super(store, key);
    }

    public long a() {
        return store.s().getLong(key, 0);
    }

    public void b(long value) {
        store.s().edit().putLong(key, value).apply();
    }
}
