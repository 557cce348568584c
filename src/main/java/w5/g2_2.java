/*
 * Config holder: the Context and launch parameters are fixed at construction, while origin and f
 * stay mutable and start as null and 0.
 */
package w5;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzdw;

/** Measurement config: Context, origin, dynamite version {@code f}, launch parameters {@code g}. */
final public class g2_2 {
    public final Context context;
    public String origin;
    public long f;
    public final zzdw g;

    public g2_2(Context context, zzdw g) {
        this.context = context;
        this.g = g;
    }
}
