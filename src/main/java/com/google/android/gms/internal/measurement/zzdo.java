/*
 * Keeps the last Bundle passed to zza, replacing any earlier one; null is stored as is.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/** Receives a result Bundle into {@code a}. */
final public class zzdo {
    public Bundle result;

    public void zza(Bundle result) throws RemoteException {
        this.result = result;
    }
}
