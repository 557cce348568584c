/*
 * Shared helpers that run the measurement code the way the program does. create builds an m1_2
 * over the Robolectric application, and on submits a Runnable to that instance's worker through
 * m.w.s and blocks until it finishes. started and settle are built on on. meta and uploadPossible
 * shape the shadow package manager, and log gathers the messages tagged "FA". Tests call meta and
 * uploadPossible before create, and call settle after anything that hands work to the main thread.
 */
package android.support.v4.media;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.internal.measurement.zzdw;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

import w5.g2_2;
import w5.m1_2;

/** Runs tasks as the program does: a measurement instance, its worker, the FA log. */
final class Tasks {
    static m1_2 create() {
        // Every call builds a fresh instance over the same application object, so state held at
        // application level is shared by all instances in one test.
        return new m1_2(new g2_2(RuntimeEnvironment.getApplication(), new zzdw()));
    }

    /** Runs the task on the measurement worker and waits for it; its failure is thrown. */
    static void on(m1_2 m, Runnable task) throws Exception {
        // A FutureTask with a null result lets the caller block on the task. get rethrows the
        // task's exception wrapped in an ExecutionException.
        FutureTask<Void> done = new FutureTask<>(task, null);
        m.w.s(done);
        // The wait is capped, so a stalled worker raises a TimeoutException instead of hanging the
        // test.
        done.get(10, TimeUnit.SECONDS);
    }

    /** A measurement instance after task 6. */
    static m1_2 started() throws Exception {
        m1_2 m = create();
        // Task 6 gets a new g2_2 over the instance's own context m.a.
        on(m, new i_2(6, m, new g2_2(m.a, new zzdw())));
        return m;
    }

    /** Lets the main thread deliver, then waits for the worker. */
    static void settle(m1_2 m) throws Exception {
        // First runs everything queued on the main looper, then waits for the worker. A message
        // the worker posts to the main thread after this idle is not run, so some tests settle
        // twice.
        shadowOf(Looper.getMainLooper()).idle();
        on(m, () -> {});
    }

    /** The app's manifest meta-data, as the package manager hands it out. */
    static Bundle meta() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        // metaData is null when the manifest declares none. Storing a new Bundle in the shared
        // ApplicationInfo makes later puts visible to whoever reads it.
        if (info.metaData == null) info.metaData = new Bundle();
        return info.metaData;
    }

    /** Grants the network permissions and registers the app's measurement receiver and service. */
    static void uploadPossible() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        // The IfNotPresent variants keep repeated calls from registering duplicate components.
        shadowOf(app.getPackageManager()).addReceiverIfNotPresent(new ComponentName(app, "com.google.android.gms.measurement.AppMeasurementReceiver"));
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(new ComponentName(app, "com.google.android.gms.measurement.AppMeasurementService"));
    }

    static String log() {
        StringBuilder s = new StringBuilder();
        // One message per line, and only for tag "FA". Tests search the result with contains, so a
        // match anywhere in any message counts.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) s.append(item.msg).append('\n');
        return s.toString();
    }
}
