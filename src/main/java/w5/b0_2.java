package w5;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** A Bundle of String values stored as a JSON object under key {@code b}. */
final public class b0_2 extends c0_2 {
    b0_2(y0_2 a, String b) {
        super(a, b);
    }

    public Bundle M() {
        Bundle bundle = new Bundle();
        try {
            JSONObject json = new JSONObject(a.s().getString(b, "{}"));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                bundle.putString(key, json.getString(key));
            }
        } catch (JSONException e) {
            a.zzj().f.b("Error loading default event parameters", e);
        }
        return bundle;
    }
}
