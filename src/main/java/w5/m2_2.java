/*
 * Watches preference changes and posts the tracker's H runnable to the worker for every key
 * starting with IABTCF_. A null key is ignored.
 */
package w5;

import android.content.SharedPreferences;

/** On a change of a TCF key, has tracker {@code a} apply the TCF preferences. */
final public class m2_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public i2_2 a;

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (key != null && key.startsWith("IABTCF_")) a.zzl().s(a.H);
    }
}
