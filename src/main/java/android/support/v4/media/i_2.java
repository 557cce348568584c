/*
 * Packs many small jobs into one Runnable: the int given at construction picks a branch of run(),
 * and the two Object slots carry that branch's receiver and argument, cast to the types the branch
 * expects. Branches handle a messenger connection (binder arrival and request timeouts), a popup
 * menu opening, a batching task loop that hands itself back to a dispatcher, two long measurement
 * startup sequences with consent and app-id checks, and smaller measurement tasks such as screen
 * reporting, DMA consent, session id lookup and trigger URI registration. The three constructors
 * fill the same slots and differ only in parameter order or a fixed id. Only task 18 gives
 * toString a custom form.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.internal.measurement.zzdw;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.common.util.concurrent.Futures;

import j3.d0_2;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import qa.a0_2;

import u2.n2_2;

import w5.a2_2;
import w5.a3_2;
import w5.b1_2;
import w5.c2_2;
import w5.c3_2;
import w5.c4_2;
import w5.d3_2;
import w5.e0_2;
import w5.f1_2;
import w5.f2_2;
import w5.g0_2;
import w5.g2_2;
import w5.g4_2;
import w5.i0_2;
import w5.i2_2;
import w5.j0;
import w5.j1_2;
import w5.k3_2;
import w5.m1_2;
import w5.m2_2;
import w5.n0_2;
import w5.n3_2;
import w5.p0_2;
import w5.p1_2;
import w5.p3_2;
import w5.p4_2;
import w5.q1_2;
import w5.q4_2;
import w5.r1_2;
import w5.v0_2;
import w5.v3_2;
import w5.v_2;
import w5.w3_2;
import w5.x1_2;
import w5.y0_2;
import w5.y2_2;
import w5.z0_2;
import w5.z1_2;

import y2.f0_2;

/**
 * Runnable that performs one of several tasks, selected by {@link #a}.
 */
final public class i_2 implements Runnable {
    /**
     * Selects the branch of run(). Ids without their own case, such as 2, fall to the default
     * branch, the task loop.
     */
    public final int a;
    /**
     * Read-only slot whose type depends on the id: for example the dispatcher in the default
     * branch, the measurement instance in case 6 and the request in case 4.
     */
    public final Object c;
    /**
     * Mutable slot. The default branch overwrites it with each next queued Runnable, so it is the
     * only field that changes after construction.
     */
    public Object b;

    /**
     * Id first. It maps receiver to b and argument to c, the same mapping the (receiver, argument,
     * id) constructor uses.
     */
    public i_2(int taskId, Object argument, Object receiver) {
        this.a = taskId;
        this.c = argument;
        this.b = receiver;
    }

    /**
     * Work for task 3. Under the connection's lock, a non-null binder is wrapped in a new d0_2 and
     * stored in connection.c. The field a is then set to 2 and a d5.j_2 task is submitted to the
     * executor held in connection.f.c. A RemoteException from the wrap, or a null binder, instead
     * calls connection.a(0, message) and returns with the field a unchanged.
     */
    private final void a() {
        d5.l_2 connection = (d5.l_2) this.b;
        IBinder binder = (IBinder) this.c;
        // Holding the connection's monitor keeps the stored wrapper, the state value and the
        // submission together, relative to any other block synchronized on this same object.
        synchronized (connection) {
            if (binder != null) {
                try {
                    connection.c = new d0_2(binder);
                } catch (RemoteException e) {
                    // connection.c is only assigned once the constructor returns, so a throwing
                    // wrap leaves it untouched.
                    connection.a(0, e.getMessage());
                    return;
                }
                // The state is set and the follow-up is queued only after the wrapper is stored,
                // so the submitted task is handed off after the assignment.
                connection.a = 2;
                ((ScheduledExecutorService) connection.f.c).execute(new d5.j_2(connection, 0));
                return;
            }
            // A null binder takes the same failure call as a RemoteException, with a fixed
            // message.
            connection.a(0, "Null service connection");
        }
    }

    /**
     * Every case ends with its own return or throw. Only the default branch can hand this same
     * object on to be run again.
     */
    @Override
    public final void run() {
        int taskId = this.a;
        // Counts tasks run by the default branch in the current call. No other branch uses it.
        int processed = 0;
        switch (taskId) {
            case 0:
                if (!n_2.b) {
                    ((j_2) this.c).a("onServiceDisconnected");
                    throw null;
                }
                d_2.y(((j_2) this.c).b);
                throw null;
            // Calls Y() on the menu's callback when both exist. If the anchor view t is attached
            // to a window, the popup in b is recorded in field E. This happens directly when
            // popup.b() is true, or after d(0, 0, false, false) when b() is false and popup.f is
            // set. Field G is cleared on every path.
            case 1: {
                n.j_2 menu = ((o.j_2) this.c).c;
                if (menu != null) {
                    a6.i_2 callback = menu.e;
                    if (callback != null) {
                        callback.Y();
                    }
                }
                View view = ((o.j_2) this.c).t;
                // A view without a window token is not attached, so in that case no popup is shown
                // and E is left as it was.
                if (view != null && view.getWindowToken() != null) {
                    n.n_2 popup = (o.f_2) this.b;
                    if (!popup.b()) {
                        // When b() is false and f is null, nothing is shown and E keeps its old
                        // value.
                        if (popup.f != null) {
                            popup.d(0, 0, false, false);
                            ((o.j_2) this.c).E = (o.f_2) this.b;
                        }
                    } else {
                        ((o.j_2) this.c).E = (o.f_2) this.b;
                    }
                }
                ((o.j_2) this.c).G = null;
                return;
            }
            // Handles id 2 and any other id without a case. b holds the first Runnable and c the
            // dispatcher whose k() supplies the next one.
            default: {
                // Runs queued tasks, yielding back to the dispatcher after a batch of 16.
                do {
                    // A throwing task is reported to handleCoroutineException and does not stop the
                    // loop, so later queued tasks still run.
                    try {
                        ((Runnable) this.b).run();
                    } catch (Throwable e) {
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                    }
                    va.i_2 dispatcher = (va.i_2) this.c;
                    Runnable next = dispatcher.k();
                    // A null from k() means the queue is drained. The run ends without handing
                    // this object back.
                    if (next == null) return;
                    this.b = next;
                } while (++processed < 16 || !((va.i_2) this.c).c.j());
                va.i_2 dispatcher = (va.i_2) this.c;
                // Hands this same instance to the dispatcher. Because b already holds an unrun
                // task, the next run() starts with that task.
                dispatcher.c.i(dispatcher, this);
                return;
            }
            // Binder handling is kept in a() so that its synchronized block and early returns stay
            // separate from the switch.
            case 3:
                a();
                return;
            // Timeout for the request in c. The entry is looked up by its id in connection.e and
            // handled only if still present, so a request already removed is ignored. Otherwise it
            // is removed, failed with an e5.g_2 timeout error, and connection.c() is called.
            case 4: {
                d5.l_2 connection = (d5.l_2) this.b;
                int requestId = ((d5.n_2) this.c).a;
                synchronized (connection) {
                    // Lookup, removal and failure all happen under the connection's lock, so no
                    // other block synchronized on it can run between them.
                    d5.n_2 request = (d5.n_2) connection.e.get(requestId);
                    if (request != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        connection.e.remove(requestId);
                        request.a(new e5.g_2("Timed out waiting for response", null));
                        connection.c();
                    }
                    return;
                }
            }
            // After zzd(), if l7.e_2.w() is true the task is posted again through zzl().s(this)
            // and does no other work. Otherwise the long field c of the w5.n_2 is read and reset
            // to 0, and c() is called only if it was non-zero. A second run that finds 0 does
            // nothing.
            case 5: {
                ((x1_2) this.b).zzd();
                if (l7.e_2.w()) {
                    ((x1_2) this.b).zzl().s(this);
                } else {
                    boolean pending = ((w5.n_2) this.c).c != 0L;
                    ((w5.n_2) this.c).c = 0L;
                    if (pending) {
                        ((w5.n_2) this.c).c();
                    }
                }
                return;
            }
            // Startup of the measurement instance in c with config b. It builds and stores the
            // p_2, j0, i0_2 and d3_2 components, initializes three shared components once each,
            // and logs status. The second half restores consent, DMA settings, the TCF listener
            // and first-open time, reconciles stored app ids, and queues service work.
            case 6: {
                m1_2 measurement = (m1_2) this.c;
                g2_2 config = (g2_2) this.b;
                j1_2 scheduler = measurement.w;
                m1_2.d(scheduler);
                scheduler.j();
                w5.p_2 component = new w5.p_2(measurement);
                component.l();
                measurement.I = component;
                // config.f is copied into the new j0's field u before r() is called, and the j0 is
                // then stored as measurement.J.
                long configValue = config.f;
                j0 appIds = new j0(measurement);
                appIds.B = 0L;
                appIds.C = null;
                appIds.u = configValue;
                appIds.r();
                measurement.J = appIds;
                i0_2 dataStore = new i0_2(measurement);
                dataStore.r();
                measurement.G = dataStore;
                d3_2 serviceClient = new d3_2(measurement);
                serviceClient.r();
                measurement.H = serviceClient;
                p4_2 utils = measurement.y;
                // Each of the three components has a b flag. A second initialization throws
                // IllegalStateException, and each success increments the shared counter T that is
                // compared with R below.
                if (utils.b) throw new IllegalStateException("Can't initialize twice");
                utils.b0();
                ((m1_2) utils.a).T.incrementAndGet();
                utils.b = true;
                y0_2 prefs = measurement.u;
                if (prefs.b) throw new IllegalStateException("Can't initialize twice");
                prefs.p();
                ((m1_2) prefs.a).T.incrementAndGet();
                prefs.b = true;
                j0 ids = measurement.J;
                if (ids.b) throw new IllegalStateException("Can't initialize twice");
                ids.w();
                ((m1_2) ids.a).T.incrementAndGet();
                ids.b = true;
                n0_2 log = measurement.v;
                m1_2.d(log);
                p0_2 infoLog = log.y;
                infoLog.b("App measurement initialized, version", 106000L);
                m1_2.d(log);
                infoLog.a("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appName = appIds.t();
                // Debug-mode hints are logged only when measurement.b is empty. Which hint is
                // logged depends on utils.l0(appName, t.c).
                if (TextUtils.isEmpty(measurement.b)) {
                    String message;
                    if (utils.l0(appName, measurement.t.c)) {
                        m1_2.d(log);
                        message = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
                    } else {
                        m1_2.d(log);
                        message = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + appName;
                    }
                    infoLog.a(message);
                }
                m1_2.d(log);
                log.z.a("Debug-level message logging enabled");
                // R is the expected count and T the count of components actually initialized. A
                // mismatch is only logged, and K is still set to true.
                int expectedCount = measurement.R;
                AtomicInteger initializedCount = measurement.T;
                if (expectedCount != initializedCount.get()) {
                    m1_2.d(log);
                    log.f.c("Not all components initialized", expectedCount, initializedCount.get());
                }
                measurement.K = true;
                // The second half reuses the same instance and config and reads config.g as launch
                // parameters. They may be null, and every use below checks for that.
                m1_2 instance = (m1_2) this.c;
                zzdw params = ((g2_2) this.b).g;
                j1_2 worker = instance.w;
                m1_2.d(worker);
                worker.j();
                boolean featureEnabled = zzpn.zza();
                p4_2 util = instance.y;
                w5.e_2 settings = instance.t;
                // The receiver needs zzpn.zza(), the I0 flag and util.t0() equal to 1. It is
                // registered as exported for the TRIGGERS_AVAILABLE action. The same three checks
                // gate the thread started near the end.
                if (featureEnabled && settings.w(null, v_2.I0)) {
                    m1_2.c(util);
                    util.j();
                    if (util.t0() == 1L) {
                        util.j();
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        m1_2 owner = (m1_2) util.a;
                        n2_2 receiver = new n2_2(owner, 2, 0);
                        w.h_2.registerReceiver(util.zza(), receiver, filter, Context.RECEIVER_EXPORTED);
                        util.zzj().z.a("Registered app receiver");
                    }
                }
                y0_2 store = instance.u;
                m1_2.c(store);
                a2_2 consent = store.u();
                // Manifest defaults for ad and analytics storage are read. If either is set and
                // a2_2.h(-10, stored consent_source) holds, they become the default consent with
                // source -10. A missing consent_source reads as 100.
                c2_2 adStorage = settings.s("google_analytics_default_allow_ad_storage", false);
                c2_2 analyticsStorage = settings.s("google_analytics_default_allow_analytics_storage", false);
                c2_2 uninitialized = c2_2.UNINITIALIZED;
                z1_2 analyticsType = z1_2.ANALYTICS_STORAGE;
                long startTime = instance.U;
                i2_2 tracker = instance.C;
                a2_2 defaultConsent;
                if ((adStorage != uninitialized || analyticsStorage != uninitialized) && a2_2.h(-10, store.s().getInt("consent_source", 100))) {
                    EnumMap enumMap = new EnumMap(z1_2.class);
                    enumMap.put(z1_2.AD_STORAGE, adStorage);
                    enumMap.put(analyticsType, analyticsStorage);
                    defaultConsent = new a2_2(enumMap, -10);
                } else {
                    // The labeled blocks act as early exits. Breaking noConsent falls through to
                    // defaultConsent = null. Breaking consentFound keeps the consent built from
                    // params.zzg.
                    consentFound: {
                        noConsent: {
                            if (!TextUtils.isEmpty(instance.j().u())) {
                                int source = consent.b;
                                // With an app id and stored source 0, 10, 30 or 40, consent is
                                // reset to an empty source -10 value without the true flag, and
                                // defaultConsent ends up null.
                                if (source == 0 || source == 30 || source == 10 || source == 40) {
                                    m1_2.b(tracker);
                                    tracker.E(new a2_2(-10), startTime, false);
                                    break noConsent;
                                }
                            }
                            if (TextUtils.isEmpty(instance.j().u())) {
                                // With no app id, consent read from params.zzg with source 30 is
                                // used only if a2_2.h(30, stored source) holds and at least one
                                // value is not UNINITIALIZED. An empty or all-UNINITIALIZED map
                                // ends with null instead.
                                if (params != null && params.zzg != null && a2_2.h(30, store.s().getInt("consent_source", 100))) {
                                    defaultConsent = a2_2.c(30, params.zzg);
                                    Iterator iterator = defaultConsent.a.values().iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noConsent;
                                        }
                                    } while ((c2_2) iterator.next() == c2_2.UNINITIALIZED);
                                    break consentFound;
                                }
                            }
                        }
                        defaultConsent = null;
                    }
                }
                // A non-null default is applied with the true flag and replaces the stored
                // consent, so D receives the value that is actually in effect.
                if (defaultConsent != null) {
                    m1_2.b(tracker);
                    tracker.E(defaultConsent, startTime, true);
                    consent = defaultConsent;
                }
                m1_2.b(tracker);
                tracker.D(consent);
                store.j();
                // The DMA source comes from the stored dma_consent_settings string. o_2.c is given
                // null when that key is absent.
                int dmaSource = w5.o_2.c(store.s().getString("dma_consent_settings", null)).a;
                c2_2 adPersonalization = settings.s("google_analytics_default_allow_ad_personalization_signals", true);
                n0_2 logger = instance.v;
                if (adPersonalization != uninitialized) {
                    m1_2.d(logger);
                    logger.A.b("Default ad personalization consent from Manifest", adPersonalization);
                }
                c2_2 adUserData = settings.s("google_analytics_default_allow_ad_user_data", true);
                // ad_user_data is settled in order. The manifest value is used with source -10 if
                // a2_2.h(-10, dmaSource) holds. Otherwise an empty -10 setting is used when an app
                // id exists and the stored source is 0 or 30. Otherwise params.zzg is used with
                // source 30, but only if one of its values is set.
                if (adUserData != uninitialized && a2_2.h(-10, dmaSource)) {
                    m1_2.b(tracker);
                    EnumMap enumMap = new EnumMap(z1_2.class);
                    enumMap.put(z1_2.AD_USER_DATA, adUserData);
                    tracker.C(new w5.o_2(enumMap, -10, null, null), true);
                } else {
                    if (!TextUtils.isEmpty(instance.j().u()) && (dmaSource == 0 || dmaSource == 30)) {
                        m1_2.b(tracker);
                        tracker.C(new w5.o_2((Boolean) null, -10, (Boolean) null, (String) null), true);
                    } else {
                        dmaDone: {
                            if (TextUtils.isEmpty(instance.j().u()) && params != null && params.zzg != null && a2_2.h(30, dmaSource)) {
                                w5.o_2 dmaConsent = w5.o_2.b(30, params.zzg);
                                Iterator iterator = dmaConsent.e.values().iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break dmaDone;
                                    }
                                } while ((c2_2) iterator.next() == c2_2.UNINITIALIZED);
                                m1_2.b(tracker);
                                tracker.C(dmaConsent, true);
                            }
                        }
                        // The allow_personalized_ads user property is set from params.zzg only
                        // when there is no app id, store.A has no value yet and o_2.a returns
                        // non-null.
                        if (TextUtils.isEmpty(instance.j().u())) {
                            if (params != null && params.zzg != null && store.A.i() == null) {
                                Boolean allowAds = w5.o_2.a(params.zzg);
                                if (allowAds != null) {
                                    m1_2.b(tracker);
                                    String origin = params.zze;
                                    String value = allowAds.toString();
                                    tracker.B(origin, "allow_personalized_ads", value, false, System.currentTimeMillis());
                                }
                            }
                        }
                    }
                }
                // A missing google_analytics_tcf_data_enabled flag counts as enabled. Only an
                // explicit false skips registering the listener.
                Boolean tcfEnabled = settings.u("google_analytics_tcf_data_enabled");
                if (tcfEnabled == null || tcfEnabled) {
                    m1_2.d(logger);
                    logger.z.a("TCF client enabled.");
                    m1_2.b(tracker);
                    tracker.j();
                    tracker.zzj().z.a("Register tcfPrefChangeListener.");
                    // G and H are created only the first time. Later runs reuse G but still
                    // register it with the preferences.
                    if (tracker.G == null) {
                        m1_2 tcfOwner = (m1_2) tracker.a;
                        tracker.H = new w5.n2_2(tracker, tcfOwner, 1);
                        m2_2 listener = new m2_2();
                        listener.a = tracker;
                        tracker.G = listener;
                    }
                    tracker.h().r().registerOnSharedPreferenceChangeListener(tracker.G);
                    m1_2.b(tracker);
                    tracker.L();
                }
                z0_2 firstOpen = store.t;
                // The first-open time is written only while the stored value is 0, and it uses the
                // instance's time U.
                if (firstOpen.a() == 0L) {
                    m1_2.d(logger);
                    logger.A.b("Persisting first open", startTime);
                    firstOpen.b(startTime);
                }
                m1_2.b(tracker);
                p1_2 state = tracker.D;
                // When both D.b() and D.c() hold, the stored K value in the state's store is
                // cleared.
                if (state.b() && state.c()) {
                    y0_2 stateStore = state.a.u;
                    m1_2.c(stateStore);
                    stateStore.K.j(null);
                }
                setupDone: {
                    // If instance.f() is false, only diagnostics run. When e() is true, missing
                    // permissions and an unregistered receiver or service are logged, along with
                    // the upload-disabled message. When e() is also false, nothing is logged.
                    if (!instance.f()) {
                        if (instance.e()) {
                            m1_2.c(util);
                            if (!util.m0("android.permission.INTERNET")) {
                                m1_2.d(logger);
                                logger.f.a("App is missing INTERNET permission");
                            }
                            if (!util.m0("android.permission.ACCESS_NETWORK_STATE")) {
                                m1_2.d(logger);
                                logger.f.a("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            Context context = instance.a;
                            // The receiver and service checks are skipped when
                            // m5.b_2.a(context).d() or settings.z() holds.
                            if (!m5.b_2.a(context).d() && !settings.z()) {
                                if (!p4_2.P(context)) {
                                    m1_2.d(logger);
                                    logger.f.a("AppMeasurementReceiver not registered/enabled");
                                }
                                if (!p4_2.a0(context)) {
                                    m1_2.d(logger);
                                    logger.f.a("AppMeasurementService not registered/enabled");
                                }
                            }
                            m1_2.d(logger);
                            logger.f.a("Uploading is not possible. App measurement disabled");
                        }
                    } else {
                        // The rest needs a GMP or AdMob app id. With neither, the labeled break
                        // skips the id comparison, and the later check skips the service work.
                        boolean noAppId = TextUtils.isEmpty(instance.j().u());
                        f0_2 cachedValue = store.u;
                        idsChecked: {
                            if (noAppId) {
                                j0 idCheck = instance.j();
                                idCheck.q();
                                if (TextUtils.isEmpty(idCheck.z)) {
                                    break idsChecked;
                                }
                            }
                            instance.m();
                            String gmpAppId = instance.j().u();
                            store.j();
                            String storedGmpAppId = store.s().getString("gmp_app_id", null);
                            j0 currentIds = instance.j();
                            currentIds.q();
                            String admobAppId = currentIds.z;
                            store.j();
                            String storedAdmobAppId = store.s().getString("admob_app_id", null);
                            // When p4_2.V reports a change against the stored ids, every
                            // preference is cleared except measurement_enabled, which is read
                            // first and written back. Then the local data and the service
                            // connection are reset, first-open is stamped again and the cached
                            // value is cleared.
                            if (p4_2.V(gmpAppId, storedGmpAppId, admobAppId, storedAdmobAppId)) {
                                m1_2.d(logger);
                                logger.y.a("Rechecking which service to use due to a GMP App Id change");
                                store.j();
                                Boolean measurementEnabled;
                                // contains() tells an absent flag from a false one, so an unset
                                // flag is still unset after the clear.
                                if (store.s().contains("measurement_enabled")) {
                                    measurementEnabled = Boolean.valueOf(store.s().getBoolean("measurement_enabled", true));
                                } else {
                                    measurementEnabled = null;
                                }
                                SharedPreferences.Editor edit = store.s().edit();
                                edit.clear();
                                edit.apply();
                                if (measurementEnabled != null) {
                                    store.j();
                                    SharedPreferences.Editor edit2 = store.s().edit();
                                    edit2.putBoolean("measurement_enabled", measurementEnabled);
                                    edit2.apply();
                                }
                                m1_2.b(instance.G);
                                i0_2 localData = instance.G;
                                localData.v();
                                d3_2 client = instance.H;
                                client.z();
                                client.y();
                                firstOpen.b(startTime);
                                cachedValue.j(null);
                            }
                            // The current ids are saved on every start, so the next start compares
                            // against them.
                            String currentGmpAppId = instance.j().u();
                            store.j();
                            SharedPreferences.Editor edit = store.s().edit();
                            edit.putString("gmp_app_id", currentGmpAppId);
                            edit.apply();
                            j0 updatedIds = instance.j();
                            updatedIds.q();
                            String currentAdmobAppId = updatedIds.z;
                            store.j();
                            SharedPreferences.Editor edit2 = store.s().edit();
                            edit2.putString("admob_app_id", currentAdmobAppId);
                            edit2.apply();
                        }
                        // Without analytics storage consent, the cached value in store.u is
                        // cleared before it is passed to tracker.P.
                        if (!store.u().i(analyticsType)) {
                            cachedValue.j(null);
                        }
                        m1_2.b(tracker);
                        String cached = cachedValue.i();
                        tracker.P(cached);
                        m1_2.c(util);
                        // loadClass only checks whether the remote config class is present. If it
                        // is missing, any stored active rollouts in store.J are cleared with a
                        // warning.
                        try {
                            util.zza().getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException e) {
                            f0_2 rollouts = store.J;
                            String activeRollouts = rollouts.i();
                            if (!TextUtils.isEmpty(activeRollouts)) {
                                m1_2.d(logger);
                                logger.v.a("Remote config removed with active feature rollouts");
                                rollouts.j(null);
                            }
                        }
                        if (TextUtils.isEmpty(instance.j().u())) {
                            j0 admobIds = instance.j();
                            admobIds.q();
                            if (TextUtils.isEmpty(admobIds.z)) {
                                break setupDone;
                            }
                        }
                        boolean enabled = instance.e();
                        SharedPreferences sharedPreferences = store.c;
                        // The deferred_analytics_collection value is written only when store.c is
                        // null or lacks that key, and the deactivated flag is not true. q receives
                        // the inverse of e().
                        if (sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection")) {
                            Boolean deactivated = settings.u("firebase_analytics_collection_deactivated");
                            if (deactivated == null || !deactivated) {
                                store.q(!enabled);
                            }
                        }
                        if (enabled) {
                            m1_2.b(tracker);
                            tracker.I();
                        }
                        p3_2 lifecycle = instance.x;
                        m1_2.b(lifecycle);
                        lifecycle.e.O();
                        instance.l().u(new AtomicReference<>());
                        d3_2 client = instance.l();
                        // Service work runs in order: lifecycle e.O(), then l().u with a fresh
                        // reference, then an h_2 task that carries F(false) metadata and the
                        // bundle from store.M is queued on the client.
                        Bundle bundle = store.M.M();
                        client.j();
                        client.q();
                        g4_2 metadata = client.F(false);
                        h_2 task = new h_2(client, metadata, bundle, 17);
                        client.t(task);
                    }
                }
                // Same three checks as the receiver registration earlier. Here they start a new
                // Thread that runs a q1_2 for the tracker.
                if (zzpn.zza() && settings.w(null, v_2.I0)) {
                    m1_2.c(util);
                    util.j();
                    if (util.t0() == 1L) {
                        m1_2.b(tracker);
                        q1_2 triggerTask = new q1_2(tracker, 0);
                        new Thread(triggerTask).start();
                    }
                }
                // Every path through case 6 that does not throw reaches this line, including the
                // setupDone break.
                store.C.a(true);
                return;
            }
            // After X(), metadata is looked up for record.a. When record.c.q() is null the record
            // goes to p(), otherwise to E(). If no metadata is found, nothing more is done.
            case 7:
                ((r1_2) this.c).a.X();
                if (((w5.d_2) this.b).c.q() == null) {
                    c4_2 manager = ((r1_2) this.c).a;
                    w5.d_2 record = (w5.d_2) this.b;
                    String appId = record.a;
                    db.a_2.l(appId);
                    g4_2 metadata = manager.H(appId);
                    if (metadata != null) {
                        manager.p(record, metadata);
                    }
                } else {
                    c4_2 manager = ((r1_2) this.c).a;
                    w5.d_2 record = (w5.d_2) this.b;
                    String appId = record.a;
                    db.a_2.l(appId);
                    g4_2 metadata = manager.H(appId);
                    if (metadata != null) {
                        manager.E(record, metadata);
                    }
                }
                return;
            // From API 30 (R) on, a trigger is kept if its key c has no stored time or its stored
            // time is below trigger.b. Kept triggers are added to tracker.H(), and M() is called
            // once after the loop. For example, with 100 stored for key 5, a trigger with b 150 is
            // added and one with b 100 is not. Older APIs do nothing after j().
            case 8: {
                i2_2 tracker = (i2_2) this.b;
                List triggers = (List) this.c;
                tracker.j();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    SparseArray storedTimes = tracker.h().t();
                    Iterator iterator = triggers.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            tracker.M();
                            break;
                        }
                        v3_2 trigger = (v3_2) iterator.next();
                        if (!storedTimes.contains(trigger.c) || ((Long) storedTimes.get(trigger.c)).longValue() < trigger.b) {
                            tracker.H().add(trigger);
                        }
                    } while (true);
                }
                return;
            }
            // Stores the new value in ids.C and calls v() only if an older non-null value differs.
            // For example: null to x makes no call, x to y calls v(), x to x makes no call, and x
            // to null calls v().
            case 9: {
                i2_2 tracker = (i2_2) this.b;
                String newValue = (String) this.c;
                j0 ids = tracker.k();
                String current = ids.C;
                boolean changed = current != null && !current.equals(newValue);
                ids.C = newValue;
                if (changed) {
                    tracker.k().v();
                }
                return;
            }
            // A session id is produced only with analytics storage consent, when prefs.o(now) is
            // false and the stored E value is non-zero. Otherwise the result is null.
            case 10: {
                d0.j_2 session = ((i2_2) this.c).p();
                Long sessionId;
                if (!session.h().u().i(z1_2.ANALYTICS_STORAGE)) {
                    session.zzj().x.a("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    y0_2 prefs = session.h();
                    if (prefs.o(System.currentTimeMillis()) || session.h().E.a() == 0L) {
                        sessionId = null;
                    } else {
                        sessionId = session.h().E.a();
                    }
                }
                // A found id is passed to util.E with the callback. A null result goes straight to
                // zza(null), and a RemoteException from that call is only logged.
                if (sessionId != null) {
                    p4_2 util = ((m1_2) ((i2_2) this.c).a).y;
                    m1_2.c(util);
                    util.E((zzdo) this.b, sessionId);
                } else {
                    try {
                        ((zzdo) this.b).zza(null);
                    } catch (RemoteException e) {
                        n0_2 log = ((m1_2) ((i2_2) this.c).a).v;
                        m1_2.d(log);
                        log.f.b("getSessionId failed with exception", e);
                    }
                }
                return;
            }
            // Passes b as a Boolean to v, with the true flag.
            case 11:
                ((i2_2) this.c).v((Boolean) this.b, true);
                return;
            // The proposed DMA consent is saved only if a2_2.h(proposed source, stored source)
            // holds. Otherwise it is logged as a lower-precedence source and dropped. The saved
            // string is proposed.b.
            case 12: {
                y0_2 prefs = ((i2_2) this.c).h();
                w5.o_2 proposed = (w5.o_2) this.b;
                prefs.j();
                w5.o_2 stored = w5.o_2.c(prefs.s().getString("dma_consent_settings", null));
                if (a2_2.h(proposed.a, stored.a)) {
                    SharedPreferences.Editor edit = prefs.s().edit();
                    edit.putString("dma_consent_settings", proposed.b);
                    edit.apply();
                    n0_2 logger = ((i2_2) this.c).zzj();
                    logger.A.b("Setting DMA consent(FE)", proposed);
                    d3_2 client = ((i2_2) this.c).o();
                    client.j();
                    client.q();
                    // A c3_2 task is queued unless client.C() is true and i().o0() is below
                    // 241200. In that case x(false) runs instead.
                    if (!client.C() || client.i().o0() >= 241200) {
                        d3_2 sender = ((i2_2) this.c).o();
                        sender.j();
                        sender.q();
                        c3_2 task = new c3_2(sender, 1);
                        sender.t(task);
                    } else {
                        ((i2_2) this.c).o().x(false);
                    }
                } else {
                    n0_2 logger = ((i2_2) this.c).zzj();
                    logger.y.b("Lower precedence consent source ignored, proposed source", proposed.a);
                }
                return;
            }
            // Sets the tracker's field d to the interceptor in b. When a different non-null
            // interceptor is given, db.a_2.n gets "current is null" along with the message. A null
            // b clears d.
            case 13: {
                i2_2 tracker = ((AppMeasurementDynamiteService) this.c).a.C;
                m1_2.b(tracker);
                d0_2 interceptor = (d0_2) this.b;
                tracker.j();
                tracker.q();
                if (interceptor != null) {
                    f2_2 current = tracker.d;
                    if (interceptor != current) {
                        db.a_2.n("EventInterceptor already set.", current == null);
                    }
                }
                tracker.d = interceptor;
                return;
            }
            // If the service field d is null, the failure is logged. Otherwise the screen id,
            // name, class and package name are sent, with 0 and nulls when b is null, and E() is
            // then called. A RemoteException is logged.
            case 14: {
                d3_2 client = (d3_2) this.c;
                g0_2 service = client.d;
                if (service == null) {
                    client.zzj().f.a("Failed to send current screen to service");
                } else {
                    try {
                        a3_2 screen = (a3_2) this.b;
                        long screenId;
                        String screenName;
                        String screenClass;
                        String packageName;
                        if (screen == null) {
                            screenId = 0L;
                            screenName = null;
                            screenClass = null;
                            packageName = client.zza().getPackageName();
                        } else {
                            screenId = screen.c;
                            screenName = screen.a;
                            screenClass = screen.b;
                            packageName = client.zza().getPackageName();
                        }
                        service.z(screenId, screenName, screenClass, packageName);
                        ((d3_2) this.c).E();
                    } catch (RemoteException e) {
                        ((d3_2) this.c).zzj().f.b("Failed to send current screen to the service", e);
                    }
                }
                return;
            }
            // Acts only while d is set, so a repeated disconnect is ignored. d is cleared before
            // y() runs.
            case 15: {
                d3_2 client = ((k3_2) this.c).c;
                ComponentName componentName = (ComponentName) this.b;
                client.j();
                if (client.d != null) {
                    client.d = null;
                    client.zzj().A.b("Disconnected from device MeasurementService", componentName);
                    client.j();
                    client.y();
                }
                return;
            }
            // Appends the runnable in c to manager.C between X() and Z(). The list is created the
            // first time it is needed.
            case 16: {
                ((c4_2) this.b).X();
                c4_2 manager = (c4_2) this.b;
                Runnable task = (Runnable) this.c;
                manager.zzl().j();
                if (manager.C == null) {
                    manager.C = new ArrayList<>();
                }
                manager.C.add(task);
                ((c4_2) this.b).Z();
                return;
            }
            // Builds the manager's components in order, running o() on each before storing it. It
            // then compares E with F, sets z, and runs storage startup, stale trigger cleanup, the
            // first-run stamp and A().
            case 17: {
                c4_2 manager = (c4_2) this.c;
                manager.zzl().j();
                manager.x = new b1_2(manager);
                w5.i_2 storage = new w5.i_2(manager);
                storage.o();
                manager.c = storage;
                w5.e_2 settings = manager.M();
                f1_2 provider = manager.a;
                db.a_2.l(provider);
                settings.d = provider;
                n3_2 stateStore = new n3_2(manager);
                stateStore.o();
                manager.v = stateStore;
                q4_2 uploadComponent = new q4_2(manager);
                uploadComponent.o();
                manager.f = uploadComponent;
                y2_2 syncComponent = new y2_2(manager);
                syncComponent.o();
                manager.u = syncComponent;
                w3_2 scheduleComponent = new w3_2(manager);
                scheduleComponent.o();
                manager.e = scheduleComponent;
                manager.d = new v0_2(manager);
                // A mismatch between E and F is only logged, and z is still set.
                if (manager.E != manager.F) {
                    manager.zzj().f.c("Not all upload components initialized", manager.E, manager.F);
                }
                manager.z = true;
                c4_2 uploader = (c4_2) this.c;
                uploader.zzl().j();
                w5.i_2 initStorage = uploader.c;
                c4_2.s(initStorage);
                initStorage.y0();
                w5.i_2 cleanupStorage = uploader.c;
                c4_2.s(cleanupStorage);
                cleanupStorage.j();
                cleanupStorage.n();
                if (cleanupStorage.X()) {
                    e0_2 staleThreshold = v_2.i0;
                    // A threshold of 0 turns the cleanup off. Otherwise rows whose
                    // timestamp_millis is further than the threshold from now, in either
                    // direction, are deleted. For example, with a threshold of 1000 and now at
                    // 5000, rows at 3000 and 7000 go.
                    if (((Long) staleThreshold.a(null)).longValue() != 0L) {
                        SQLiteDatabase database = cleanupStorage.r();
                        int deleted = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(staleThreshold.a(null))});
                        if (deleted > 0) {
                            cleanupStorage.zzj().A.b("Deleted stale trigger uris. rowsDeleted", deleted);
                        }
                    }
                }
                // The first-run time is written only while the stored value is 0.
                if (uploader.v.u.a() == 0L) {
                    z0_2 firstRun = uploader.v.u;
                    firstRun.b(System.currentTimeMillis());
                }
                uploader.A();
                return;
            }
            case 18: {
                // Reports the outcome of the trigger registration future.
                Object future = this.b;
                try {
                    // getDone expects a finished future. An ExecutionException passes its cause to
                    // callback.q. A RuntimeException or Error, such as cancellation or an
                    // unfinished future, is passed as it is.
                    Futures.getDone((Future) future);
                } catch (ExecutionException e) {
                    d0_2 callback = (d0_2) this.c;
                    Throwable cause = e.getCause();
                    callback.q(cause);
                    return;
                } catch (RuntimeException | Error e) {
                    d0_2 callback = (d0_2) this.c;
                    callback.q(e);
                    return;
                }
                d0_2 callback = (d0_2) this.c;
                ((i2_2) callback.c).j();
                // With N0 on, success calls w(), sets v to false and w to 1, and logs the URI.
                // With N0 off, only v is reset. M() runs in both paths.
                if (((i2_2) callback.c).f().w(null, v_2.N0)) {
                    callback.w();
                    i2_2 tracker = (i2_2) callback.c;
                    tracker.v = false;
                    tracker.w = 1;
                    n0_2 logger = tracker.zzj();
                    String uri = ((v3_2) callback.b).a;
                    logger.z.b("Successfully registered trigger URI", uri);
                    ((i2_2) callback.c).M();
                } else {
                    i2_2 tracker = (i2_2) callback.c;
                    tracker.v = false;
                    tracker.M();
                    n0_2 logger = ((i2_2) callback.c).zzj();
                    String uri = ((v3_2) callback.b).a;
                    logger.z.b("registerTriggerAsync ran. uri", uri);
                }
                return;
            }
            // Cases 19 and 20 both call h on a qa.l_2, but their slots are swapped: here c is the
            // receiver, in case 20 it is b.
            case 19:
                ((qa.l_2) this.c).h((a0_2) this.b);
                return;
            case 20:
                ((qa.l_2) this.b).h((ra.d_2) this.c);
                return;
        }
    }

    /**
     * For task 18, builds a helper named after this class, appends an o_2 holder carrying the
     * callback to its chain and returns the helper's text. Other ids use Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.a) {
            case 18: {
                b6.h_2 helper = new b6.h_2(i_2.class.getSimpleName());
                d0_2 callback = (d0_2) this.c;
                android.support.v4.media.session.o_2 holder = new android.support.v4.media.session.o_2();
                helper.c.d = holder;
                helper.c = holder;
                holder.c = callback;
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Id last. It fills the same slots as the first constructor.
     */
    public i_2(Object receiver, Object argument, int taskId) {
        this.a = taskId;
        this.b = receiver;
        this.c = argument;
    }

    /**
     * Fixes the id at 16, the branch that appends the runnable to the manager's C list.
     */
    public i_2(c4_2 receiver, Runnable argument) {
        this.a = 16;
        this.b = receiver;
        this.c = argument;
    }
}
