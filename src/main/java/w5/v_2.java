/*
 * Flag objects created once with their defaults when the class loads.
 */
package w5;

import android.text.format.DateUtils;

/** Flags at their defaults: I0 trigger uris, N0 record registered triggers, i0 stale trigger-uri age in ms (0 keeps all). */
final public class v_2 {
    public static final e0_2 I0 = new e0_2(false), N0 = new e0_2(true), i0 = new e0_2(DateUtils.WEEK_IN_MILLIS);
}
