/*
 * Declaration order fixes the ordinals and the EnumMap iteration order.
 */
package w5;

/** Consent types. */
public enum z1_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
}
