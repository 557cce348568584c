package w5;

/** Consent states. */
public enum c2_2 {
    UNINITIALIZED, DENIED, GRANTED;

    public static c2_2 a(String value) {
        return "granted".equals(value) ? GRANTED : "denied".equals(value) ? DENIED : UNINITIALIZED;
    }

    public static c2_2 b(Boolean granted) {
        return granted == null ? UNINITIALIZED : granted ? GRANTED : DENIED;
    }
}
