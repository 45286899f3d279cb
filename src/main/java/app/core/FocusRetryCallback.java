/*
 * Reacts to an autofocus result by scheduling follow-up work chosen by kind. Kind 0 posts a
 * MultiActionRunnable to a ScannerView's handler; any other kind reposts the CameraPreview's
 * runnable after 1000 ms.
 */
package app.core;

import android.hardware.Camera;

import me.dm7.barcodescanner.core.CameraPreview;

public final class FocusRetryCallback implements Camera.AutoFocusCallback {
    public final int kind;
    public final Object target;

    public FocusRetryCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        int kind = this.kind;
        Object target = this.target;
        // The success flag and camera are ignored; a target whose type does not match the kind
        // makes the cast throw.
        switch (kind) {
            case 0:
                ((ScannerView) target).handler.post(new MultiActionRunnable(this, 21));
                break;
            default:
                CameraPreview cameraPreview = (CameraPreview) target;
                int previewConstant = CameraPreview.c;
                cameraPreview.a.postDelayed(cameraPreview.b, 1000L);
                break;
        }
    }
}
