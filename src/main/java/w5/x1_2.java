/*
 * Lets components reach the context, e_2, log and worker.
 */
package w5;

import android.content.Context;

/** Owner of measurement components. */
public interface x1_2 {
    Context zza();

    e_2 zzd();

    n0_2 zzj();

    j1_2 zzl();
}
