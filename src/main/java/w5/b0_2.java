/*
 * M reads the JSON object stored under key into a Bundle of strings. A missing entry reads as {}
 * and gives an empty Bundle.
 */
package w5;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** A Bundle of String values stored as a JSON object under its key. */
final public class b0_2 extends c0_2 {
    b0_2(y0_2 store, String key) {
        super(store, key);
    }

    public Bundle M() {
        Bundle bundle = new Bundle();
        try {
            JSONObject json = new JSONObject(store.s().getString(key, "{}"));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                bundle.putString(key, json.getString(key));
            }
        } catch (JSONException e) {
            // On malformed JSON or a failing getString, the keys read before the error stay in the
            // Bundle and that partial Bundle is returned.
            store.zzj().f.b("Error loading default event parameters", e);
        }
        return bundle;
    }
}
