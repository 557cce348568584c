/*
 * Immutable app metadata; d3_2.F builds a new one on each call.
 */
package w5;

/** App metadata. */
final public class g4_2 {
    public final String packageName, gmpAppId, dmaConsent;

    public g4_2(String packageName, String gmpAppId, String dmaConsent) {
        this.packageName = packageName;
        this.gmpAppId = gmpAppId;
        this.dmaConsent = dmaConsent;
    }
}
