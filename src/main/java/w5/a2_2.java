/*
 * A consent snapshot: per-type states in an EnumMap plus a numeric source. c reads the ad_storage
 * and analytics_storage strings from a Bundle, and parse and toString convert to and from one
 * digit per consent type in enum order.
 */
package w5;

import android.os.Bundle;

import java.util.EnumMap;

/** Consent {@code a} from source {@code b}; a lower source takes precedence. Stored as one digit a type. */
final public class a2_2 {
    public final EnumMap<z1_2, c2_2> a;
    public final int b;

    public a2_2(EnumMap<z1_2, c2_2> a, int b) {
        this.a = a;
        this.b = b;
    }

    public a2_2(int b) {
        this(new EnumMap<>(z1_2.class), b);
    }

    /** Whether the proposed source takes precedence over the stored one. */
    public static boolean h(int proposed, int stored) {
        // Ties also pass: proposed 30 over stored 30 is accepted, 40 over 30 is not.
        return proposed <= stored;
    }

    public static a2_2 c(int source, Bundle bundle) {
        EnumMap<z1_2, c2_2> consent = new EnumMap<>(z1_2.class);
        consent.put(z1_2.AD_STORAGE, c2_2.parse(bundle.getString("ad_storage")));
        consent.put(z1_2.ANALYTICS_STORAGE, c2_2.parse(bundle.getString("analytics_storage")));
        return new a2_2(consent, source);
    }

    public boolean i(z1_2 type) {
        // Anything but DENIED counts as allowed, including UNINITIALIZED and a type with no entry,
        // for which get returns null.
        return a.get(type) != c2_2.DENIED;
    }

    static a2_2 parse(String stored, int source) {
        EnumMap<z1_2, c2_2> consent = new EnumMap<>(z1_2.class);
        // The i-th character sets the i-th z1_2 type; the character minus '0' indexes c2_2, so '2'
        // is GRANTED, '1' DENIED and '0' UNINITIALIZED.
        for (int i = 0; i < stored.length(); i++) consent.put(z1_2.values()[i], c2_2.values()[stored.charAt(i) - '0']);
        return new a2_2(consent, source);
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        // Missing types write 0, so the string always has one digit per type and parse can read it
        // back.
        for (z1_2 type : z1_2.values()) s.append(a.getOrDefault(type, c2_2.UNINITIALIZED).ordinal());
        return s.toString();
    }
}
