/*
 * Predicate over android.util.Pair values that delegates to one of two static EmbeddingAdapter
 * methods, passing the stored adapter and set along with the pair.
 */
package app.core;

import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.function.Predicate;

import java.util.Set;

public final class SplitPairPredicate implements Predicate {

    public final int kind;

    public final EmbeddingAdapter adapter;

    public final Set set;

    public SplitPairPredicate(EmbeddingAdapter adapter, Set set, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.set = set;
    }

    /**
     * and, negate and or only use the Predicate default implementations.
     */
    @Override
    public final Predicate and(Predicate t) {
        return Predicate.super.and(t);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(Predicate t) {
        return Predicate.super.or(t);
    }

    @Override
    public final boolean test(Object obj) {
        Pair pair = (Pair) obj;
        // Kind 0 calls c and every other kind calls d. A non-Pair argument throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return EmbeddingAdapter.c(this.adapter, this.set, pair);
            default:
                return EmbeddingAdapter.d(this.adapter, this.set, pair);
        }
    }
}
