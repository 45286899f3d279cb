/*
 * Texture surface listener serving one of two targets, chosen by which constructor is used: a
 * CameraPreview (type 0) or a bank flow callback (type 1). For the camera preview, availability
 * and size changes both store the new surface size and call the preview's c(). For the callback,
 * availability passes the surface texture on, and the other events only differ in what destruction
 * returns.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.journeyapps.barcodescanner.CameraPreview;

public final class SurfaceListener implements TextureView.SurfaceTextureListener {

    public final int type;

    public final Object target;

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning false in the camera case tells the TextureView not to release the
        // SurfaceTexture itself. Type 1 returns true, so the view releases it.
        switch (this.type) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        switch (this.type) {
            case 0:
                CameraPreview cameraPreview = (CameraPreview) this.target;
                cameraPreview.currentSurfaceSize = new AspectSize(i, i2);
                cameraPreview.c();
                break;
            default:
                break;
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture p0) {
    }

    public SurfaceListener(BankFlowLambda bankFlowLambda) {
        this.type = 1;
        this.target = bankFlowLambda;
    }

    public SurfaceListener(CameraPreview cameraPreview) {
        this.type = 0;
        this.target = cameraPreview;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        switch (this.type) {
            case 0:
                // Availability reuses the size-change path, so the first surface size is recorded
                // exactly like later changes.
                onSurfaceTextureSizeChanged(surfaceTexture, i, i2);
                break;
            default:
                ((Transform) this.target).invoke(surfaceTexture);
                break;
        }
    }
}
