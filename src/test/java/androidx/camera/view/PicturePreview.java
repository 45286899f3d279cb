package androidx.camera.view;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Harness (ekyc K4, step "photo"): the camera's side of a {@link PreviewView}. Under Robolectric no camera sends the
 * preview frames; this implementation takes the place CameraX gives its TextureView implementation and shows a
 * picture as the camera's picture, so {@link PreviewView#getBitmap()} (what the capture code reads each tick) hands
 * out that picture, a new bitmap a frame as a TextureView does.
 */
public final class PicturePreview extends PreviewViewImplementation {

    private final Bitmap picture;
    private ImageView shown;

    private PicturePreview(PreviewView parent, Bitmap picture) {
        super(parent, parent.mPreviewTransform);
        this.picture = picture;
    }

    /** The picture becomes what the camera shows in {@code view}. */
    public static void show(PreviewView view, Bitmap picture) {
        PicturePreview preview = new PicturePreview(view, picture);
        preview.initializePreview();
        view.mImplementation = preview;
    }

    @Override
    void initializePreview() {
        shown = new ImageView(mParent.getContext());
        shown.setImageBitmap(picture);
        mParent.removeAllViews();
        mParent.addView(shown);
    }

    @Override
    View getPreview() {
        return shown;
    }

    @Override
    void onSurfaceRequested(SurfaceRequest request, OnSurfaceNotInUseListener listener) {
        request.willNotProvideSurface();
    }

    @Override
    void onAttachedToWindow() {
    }

    @Override
    void onDetachedFromWindow() {
    }

    @Override
    ListenableFuture<Void> waitForNextFrame() {
        return Futures.immediateFuture(null);
    }

    @Override
    Bitmap getPreviewBitmap() {
        return picture.copy(picture.getConfig(), false);
    }
}
