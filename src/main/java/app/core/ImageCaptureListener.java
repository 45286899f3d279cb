/*
 * Forwards each image-available callback from an image reader to the static ImageCapture.c,
 * passing the reader unchanged.
 */
package app.core;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.ImageReaderProxy;

public final class ImageCaptureListener implements ImageReaderProxy.OnImageAvailableListener {
    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        ImageCapture.c(imageReaderProxy);
    }
}
