/*
 * Close listener holding two image proxies. When the watched proxy closes, it calls an
 * ImageProcessingUtil helper with both stored proxies and the closing one. The helper is chosen by
 * kind: 0 selects b, and any other value selects a.
 */
package app.core;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.ImageProxy;

public final class ImageCloseCallback implements ForwardingImageProxy.OnImageCloseListener {
    public final int kind;
    public final ImageProxy first;
    public final ImageProxy second;

    public ImageCloseCallback(ImageProxy first, ImageProxy second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onImageClose(ImageProxy imageProxy) {
        int kind = this.kind;
        ImageProxy second = this.second;
        ImageProxy first = this.first;
        switch (kind) {
            case 0:
                ImageProcessingUtil.b(first, second, imageProxy);
                break;
            default:
                ImageProcessingUtil.a(first, second, imageProxy);
                break;
        }
    }
}
