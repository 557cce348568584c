package w5;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzdw;

/** Measurement config: Context {@code a}, origin {@code b}, dynamite version {@code f}, launch parameters {@code g}. */
final public class g2_2 {
    public final Context a;
    public String b;
    public long f;
    public final zzdw g;

    public g2_2(Context a, zzdw g) {
        this.a = a;
        this.g = g;
    }
}
