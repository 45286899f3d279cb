/*
 * Defers one of two calls until run. Kind 0 passes target, index and payload to
 * DeviceProfileWriter.a. Any other kind shows a pin digit through
 * PinViewBehaviorHelper.showPinDigit, with payload as a char array.
 */
package app.core;

import androidx.profileinstaller.DeviceProfileWriter;

import welvovan.shared.pinsecurity.view.PinViewBehaviorHelper;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    public DispatchRunnable3(Object target, int index, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int index = this.index;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                DeviceProfileWriter.a((DeviceProfileWriter) target, index, payload);
                return;
            default:
                // Every kind other than 0 lands here, so target must be a PinViewBehaviorHelper
                // and payload a char[], or the casts throw ClassCastException.
                PinViewBehaviorHelper.showPinDigit((PinViewBehaviorHelper) target, index, (char[]) payload);
                return;
        }
    }
}
