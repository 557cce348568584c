/*
 * Plain mutable holder of an origin string and a consent Bundle.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Launch parameters: origin and consent Bundle. */
final public class zzdw {
    public String zze;
    public Bundle zzg;
}
