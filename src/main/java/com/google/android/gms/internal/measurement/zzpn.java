/*
 * zza always returns true, so code gated on it always runs.
 */
package com.google.android.gms.internal.measurement;

/** Compile-time feature switch of the trigger uris. */
final public class zzpn {
    public static boolean zza() {
        return true;
    }
}
