/*
 * Registers at most one platform back callback per helper on a view's back dispatcher and removes
 * it later, forwarding each back event to the handler's d method. register does nothing while a
 * callback is held, and unregister clears it so a later register can attach again.
 */
package app.core;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

public class BackCallbackHelper {
    /**
     * Non-null while registered; doubles as the guard against registering twice.
     */
    public OnBackInvokedCallback callback;

    @DoNotInline
    public void register(@NonNull d34 handler, @NonNull View view, boolean z) {
        if (this.callback != null) {
            return;
        }
        // A view without a dispatcher registers nothing and leaves callback null.
        OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
        if (findOnBackInvokedDispatcher != null) {
            // 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY and 0 is PRIORITY_DEFAULT, so z
            // places the callback above default-priority ones.
            int i = z ? 1000000 : 0;
            OnBackInvokedCallback createCallback = createCallback(handler);
            this.callback = createCallback;
            findOnBackInvokedDispatcher.registerOnBackInvokedCallback(i, createCallback);
        }
    }

    @DoNotInline
    public void unregister(@NonNull View view) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
        if (findOnBackInvokedDispatcher != null) {
            // When no dispatcher is found the field is kept, so register stays blocked until an
            // unregister succeeds.
            findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.callback = null;
        }
    }

    public OnBackInvokedCallback createCallback(d34 handler) {
        return handler::d;
    }
}
