/*
 * Pairs a request id with a future for its reply Bundle. a completes that future exceptionally,
 * and since a CompletableFuture completes only once, a later call or a late reply has no effect.
 */
package d5;

import android.os.Bundle;

import e5.g_2;

import java.util.concurrent.CompletableFuture;

/** A messenger request {@code a}, whose result completes with its answer or its failure. */
final public class n_2 {
    public final int a;
    public final CompletableFuture<Bundle> result = new CompletableFuture<>();

    public n_2(int a) {
        this.a = a;
    }

    public void a(g_2 e) {
        result.completeExceptionally(e);
    }
}
