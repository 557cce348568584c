/*
 * Holds per-type DMA consent plus the ranking source that set it, and converts it to and from its
 * stored string and Bundles.
 */
package w5;

import android.os.Bundle;

import java.util.Collections;
import java.util.EnumMap;

/** DMA consent {@code e} from source {@code a}, stored as {@code b}: "source:consent". */
final public class o_2 {
    public final int a;
    public final String b;
    public final EnumMap<z1_2, c2_2> e;

    public o_2(EnumMap<z1_2, c2_2> e, int a, Boolean isDmaRegion, String cps) {
        this.e = e;
        this.a = a;
        // Example from the tests: AD_USER_DATA granted from source 30 gives "30:002".
        b = a + ":" + new a2_2(e, a);
    }

    public o_2(Boolean adUserData, int a, Boolean isDmaRegion, String cps) {
        this(new EnumMap<>(Collections.singletonMap(z1_2.AD_USER_DATA, c2_2.of(adUserData))), a, isDmaRegion, cps);
    }

    public static o_2 c(String stored) {
        if (stored == null) return new o_2(new EnumMap<>(z1_2.class), 100, null, null);
        int colon = stored.indexOf(':');
        // The source is the text before the first colon and the consent the text after it. A
        // string with no colon makes substring throw StringIndexOutOfBoundsException.
        return new o_2(a2_2.parse(stored.substring(colon + 1), 0).a, Integer.parseInt(stored.substring(0, colon)), null, null);
    }

    public static o_2 b(int source, Bundle bundle) {
        EnumMap<z1_2, c2_2> consent = new EnumMap<>(z1_2.class);
        consent.put(z1_2.AD_USER_DATA, c2_2.parse(bundle.getString("ad_user_data")));
        return new o_2(consent, source, null, null);
    }

    public static Boolean a(Bundle bundle) {
        c2_2 value = c2_2.parse(bundle.getString("ad_personalization"));
        // Gives null when parsing yields UNINITIALIZED, as for a missing key in the tests;
        // otherwise true only for GRANTED.
        return value == c2_2.UNINITIALIZED ? null : value == c2_2.GRANTED;
    }

    @Override
    public String toString() {
        return b;
    }
}
