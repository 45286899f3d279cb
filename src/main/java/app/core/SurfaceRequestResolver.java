/*
 * Adapts a callback-to-future resolver. Attaching a completer calls one of three SurfaceRequest
 * static methods and passes along the shared AtomicReference and the tag given at construction.
 */
package app.core;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRequestResolver implements CallbackToFutureAdapter.Resolver {
    public final int index;
    public final AtomicReference reference;
    public final String tag;

    public SurfaceRequestResolver(AtomicReference reference, String tag, int index) {
        this.index = index;
        this.reference = reference;
        this.tag = tag;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int index = this.index;
        String tag = this.tag;
        AtomicReference reference = this.reference;
        // The index selects which SurfaceRequest callback receives the completer.
        switch (index) {
            case 0:
                return SurfaceRequest.g(reference, tag, completer);
            case 1:
                return SurfaceRequest.h(reference, tag, completer);
            // Any index other than 0 or 1, such as 2, 7 or a negative value, goes to f.
            default:
                return SurfaceRequest.f(reference, tag, completer);
        }
    }
}
