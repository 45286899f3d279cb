/*
 * Defers one of two static AppCompatDelegate calls on a stored context until run is called.
 */
package app.core;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

public final class DelegateRunnable implements Runnable {
    public final int mode;
    public final Context context;

    public DelegateRunnable(Context context2, int i) {
        this.mode = i;
        this.context = context2;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Context context2 = this.context;
        // Mode 0 calls b(context). Every other mode value, not just 1, calls a(context).
        switch (i) {
            case 0:
                AppCompatDelegate.b(context2);
                return;
            default:
                AppCompatDelegate.a(context2);
                return;
        }
    }
}
