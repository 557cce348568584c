package d5;

import android.os.Bundle;

import e5.g_2;

import java.util.concurrent.CompletableFuture;

/** A messenger request {@code a}; {@code b} completes with its answer or its failure. */
final public class n_2 {
    public final int a;
    public final CompletableFuture<Bundle> b = new CompletableFuture<>();

    public n_2(int a) {
        this.a = a;
    }

    public void a(g_2 e) {
        b.completeExceptionally(e);
    }
}
