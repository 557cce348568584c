package w5;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

/** The measurement service. */
public interface g0_2 {
    /** Current screen. */
    void z(long id, String name, String screenClass, String packageName) throws RemoteException;

    /** Default event parameters. */
    void x(Bundle parameters, g4_2 metadata) throws RemoteException;

    /** DMA consent, in the metadata. */
    void y(g4_2 metadata) throws RemoteException;

    /** The app's trigger uris. */
    List<v3_2> w(g4_2 metadata) throws RemoteException;
}
