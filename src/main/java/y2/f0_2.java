/*
 * Reads and writes a String under key through the store's lazily opened preferences; an absent key
 * reads as null.
 */
package y2;

import w5.c0_2;
import w5.y0_2;

/** A String stored under its key; null removes it. */
final public class f0_2 extends c0_2 {
    public f0_2(y0_2 store, String key) {
        super(store, key);
    }

    public String i() {
        return store.s().getString(key, null);
    }

    public void j(String value) {
        store.s().edit().putString(key, value).apply();
    }
}
