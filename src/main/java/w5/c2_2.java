/*
 * Three consent states with ordinals 0, 1 and 2, which a2_2 stores as digits. parse maps any other
 * string, null included, to UNINITIALIZED, and of maps null to it too.
 */
package w5;

/** Consent states. */
public enum c2_2 {
    UNINITIALIZED, DENIED, GRANTED;

    public static c2_2 parse(String value) {
        return "granted".equals(value) ? GRANTED : "denied".equals(value) ? DENIED : UNINITIALIZED;
    }

    public static c2_2 of(Boolean granted) {
        return granted == null ? UNINITIALIZED : granted ? GRANTED : DENIED;
    }
}
