/*
 * Runnable that performs one of two Camera2CameraControlImpl actions chosen by index, so a single
 * class can be posted for either action.
 */
package app.core;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

public final class Camera2ControlRunnable implements Runnable {
    public final int index;
    public final Camera2CameraControlImpl control;

    public Camera2ControlRunnable(Camera2CameraControlImpl control, int index) {
        this.index = index;
        this.control = control;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0 updates the session config synchronously; any other index goes to the static
        // helper e with the control.
        switch (this.index) {
            case 0:
                this.control.updateSessionConfigSynchronous();
                return;
            default:
                Camera2CameraControlImpl.e(this.control);
                return;
        }
    }
}
