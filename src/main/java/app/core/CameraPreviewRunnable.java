/*
 * Two-step task that asks the camera for one preview frame on behalf of an image reader. Phase 0
 * only checks that the session is active and queues a phase-1 copy of itself on the session's
 * handler. Phase 1 then points the holder's shared one-shot callback at the reader and registers
 * it, but only while a camera is open and previewing.
 */
package app.core;

import android.hardware.Camera;

public final class CameraPreviewRunnable implements Runnable {
    public final int phase;



    public final CameraSession host;
    public final ImageReader callback;


    private void runEntry1() {
        CameraHolder holder = this.host.cameraHolder;
        Camera camera = holder.camera;

        if (camera != null && holder.previewing) {


            OneShotPreviewCallback previewCallback = holder.previewCallback;
            previewCallback.target = callback;
            camera.setOneShotPreviewCallback(previewCallback);
        }
    }

    private void runEntry0() {
        if (host.active) {
            CameraPreviewRunnable runnable =
                    new CameraPreviewRunnable(host, callback, 1);
            host.handler.enqueue(runnable);
        }
    }


    public CameraPreviewRunnable(CameraSession host, ImageReader callback, int phase) {
        this.phase = phase;
        this.host = host;
        this.callback = callback;

    }


    @Override
    public final void run() {
        switch (phase) {
            case 0:
                runEntry0();
                break;
            // Every phase other than 0 runs the registration step.
            default:
                runEntry1();
                break;
        }
    }
}
