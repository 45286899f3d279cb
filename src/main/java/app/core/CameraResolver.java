/*
 * Adapts one of two static calls to CallbackToFutureAdapter's Resolver interface. The call is
 * chosen by id and receives the stored target and argument together with the completer.
 */
package app.core;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class CameraResolver implements CallbackToFutureAdapter.Resolver {
    public final int id;
    public final Object target;
    public final Object argument;

    public CameraResolver(int id, Object target, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int id = this.id;
        Object argument = this.argument;
        Object target = this.target;
        // id 0 expects a CameraX target and a Context argument. Every other id expects a
        // SurfaceRequest and an AtomicReference. A mismatched pair fails with ClassCastException.
        switch (id) {
            case 0:
                return CameraX.b((CameraX) target, (Context) argument, completer);
            default:
                return SurfaceRequest.c((SurfaceRequest) target, (AtomicReference) argument, completer);
        }
    }
}
