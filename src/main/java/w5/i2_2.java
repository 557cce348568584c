/*
 * Tracker state. Consent, DMA consent and user settings go to the state's preferences, h().c. A
 * consent is stored only when its source takes precedence over the stored one. Triggers are
 * registered with the platform MeasurementManager one at a time: M takes the next trigger, sets v
 * and passes the outcome to the worker with a d0_2, whose q clears v and calls M again after a
 * failure.
 */
package w5;

import android.adservices.measurement.MeasurementManager;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.OutcomeReceiver;

import j3.d0_2;

import java.util.ArrayDeque;
import java.util.concurrent.CompletableFuture;

/**
 * The tracker: interceptor {@code d}, a trigger being registered {@code v},
 * TCF listener {@code G} and its task {@code H}.
 */
final public class i2_2 extends z_2 {
    public f2_2 d;
    public boolean v;
    public int w;
    public final p1_2 D;
    public m2_2 G;
    public n2_2 H;
    a2_2 consent;
    String appInstanceId;
    final ArrayDeque<v3_2> triggers = new ArrayDeque<>();

    public i2_2(m1_2 a) {
        super(a);
        D = new p1_2(a);
    }

    public void D(a2_2 consent) {
        this.consent = consent;
    }

    /** Stores the consent when its source takes precedence, then applies it. */
    public void E(a2_2 consent, long time, boolean unused) {
        j();
        // h().u() gives the stored consent; with a stored source of 40, a proposed 30 is stored,
        // while 50 is logged and dropped.
        if (!a2_2.h(consent.b, h().u().b)) {
            zzj().y.b("Lower precedence consent source ignored, proposed source", consent.b);
            return;
        }
        // Both keys go in one apply, so the digits and their source are written together.
        h().c.edit().putString("consent_settings", consent.toString()).putInt("consent_source", consent.b).apply();
        D(consent);
    }

    public void C(o_2 consent, boolean unused) {
        j();
        SharedPreferences prefs = h().c;
        // Same precedence rule for DMA consent: the new string replaces the stored one only when
        // a2_2.h accepts consent.a against the stored value's a; otherwise nothing changes.
        if (a2_2.h(consent.a, o_2.c(prefs.getString("dma_consent_settings", null)).a)) prefs.edit().putString("dma_consent_settings", consent.b).apply();
    }

    /** Sets a user property; allow_personalized_ads is kept in the stored state. */
    public void B(String origin, String name, Object value, boolean unused, long time) {
        j();
        // Only this name is kept here; the value becomes text through String.valueOf, so null is
        // stored as "null".
        if ("allow_personalized_ads".equals(name)) h().A.j(String.valueOf(value));
    }

    public void v(Boolean enabled, boolean unused) {
        j();
        // A null argument removes the key instead of storing false, so a later read finds no
        // setting at all.
        SharedPreferences.Editor edit = h().c.edit();
        (enabled == null ? edit.remove("measurement_enabled") : edit.putBoolean("measurement_enabled", enabled)).apply();
    }

    public void P(String appInstanceId) {
        this.appInstanceId = appInstanceId;
    }

    public void I() {
        zzj().z.a("Collection enabled");
    }

    /** Keeps the TCF string of the app's preferences. */
    public void L() {
        j();
        // getString returns null when the app preference is absent, and that null is passed on.
        h().K.j(h().r().getString("IABTCF_TCString", null));
    }

    public ArrayDeque<v3_2> H() {
        // Returns the live queue itself, so triggers added through it are the ones M polls.
        return triggers;
    }

    /** Registers the next queued trigger with the platform; task 18 on the worker reports the outcome. */
    public void M() {
        j();
        // Only one registration at a time: M returns while v is true or nothing is queued.
        if (v || triggers.isEmpty()) return;
        v3_2 trigger = triggers.poll();
        v = true;
        CompletableFuture<Object> outcome = new CompletableFuture<>();
        try {
            // Runnable::run delivers the callback directly on whatever thread the platform calls
            // back on; getSystemService returns null where the service is unavailable, and the
            // resulting exception is caught below.
            zza().getSystemService(MeasurementManager.class).registerTrigger(Uri.parse(trigger.a), Runnable::run, new OutcomeReceiver<Object, Exception>() {
                @Override
                public void onResult(Object result) {
                    outcome.complete(result);
                }

                @Override
                public void onError(Exception e) {
                    outcome.completeExceptionally(e);
                }
            });
        } catch (RuntimeException e) {
            // A synchronous failure completes the same future, so both failure paths reach the
            // worker the same way.
            outcome.completeExceptionally(e);
        }
        // whenComplete fires for success and failure alike and moves the handling to the worker
        // through zzl().s; if outcome is already complete, it runs at once on this thread.
        outcome.whenComplete((result, e) -> zzl().s(new android.support.v4.media.i_2(18, new d0_2(trigger, this), outcome)));
    }
}
