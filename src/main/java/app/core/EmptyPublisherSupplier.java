/*
 * Returns a new empty reactive source chosen by kind on each get: 0 gives Utf8Old.a(), 1 an empty
 * Flowable, 2 an empty Maybe.
 */
package app.core;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import java.util.function.Supplier;

public final class EmptyPublisherSupplier implements Supplier {
    public final int kind;

    public EmptyPublisherSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        final int kind = this.kind;
        if (kind == 0) {
            return Utf8Old.a();
        }
        if (kind == 1) {
            return Flowable.empty();
        }
        // Every kind other than 0, 1 and 2, negatives included, yields an empty Observable.
        if (kind != 2) {
            return Observable.empty();
        }
        return Maybe.empty();
    }
}
