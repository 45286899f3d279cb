/*
 * Function adapter that casts its argument to a List and returns the result of passing it to
 * ImageCapture.b.
 */
package app.core;

import androidx.arch.core.util.Function;
import androidx.camera.core.ImageCapture;

import java.util.List;

public final class ImageCaptureListMapper implements Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return ImageCapture.b((List) obj);
    }
}
