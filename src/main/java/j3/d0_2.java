/*
 * Serves two roles, chosen by constructor. One wraps a binder as a Messenger after checking its
 * interface descriptor. The other carries trigger b and tracker c for the outcome of one trigger
 * registration: q clears the tracker's in-progress flag and has it register the next queued
 * trigger, and w saves the trigger's time under "trigger:" plus its c.
 */
package j3;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import w5.f2_2;
import w5.i2_2;
import w5.v3_2;

/**
 * A messenger wrapper ({@code a}), an event interceptor, and the callback of trigger {@code b}'s
 * registration for tracker {@code c}.
 */
final public class d0_2 implements f2_2 {
    public Messenger messenger;
    public Object b, c;

    public d0_2(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        // Any binder that does not implement IMessenger is rejected with RemoteException before a
        // Messenger is built.
        if (!"android.os.IMessenger".equals(descriptor)) throw new RemoteException("Invalid interface descriptor: " + descriptor);
        messenger = new Messenger(binder);
    }

    public d0_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }

    public void send(Message message) throws RemoteException {
        messenger.send(message);
    }

    /** The registration failed: log it and go on with the next trigger. */
    public void q(Throwable e) {
        i2_2 tracker = (i2_2) c;
        tracker.j();
        // Cleared before M, because M returns at once while v is still true.
        tracker.v = false;
        tracker.zzj().f.c("registerTriggerAsync failed with throwable", ((v3_2) b).a, e);
        tracker.M();
    }

    /** Records the trigger's time under its key. */
    public void w() {
        v3_2 trigger = (v3_2) b;
        ((i2_2) c).h().c.edit().putLong("trigger:" + trigger.c, trigger.b).apply();
    }
}
