/*
 * A process-wide singleton that holds at most one listener and passes camera outcomes to it:
 * cancellation, a captured bitmap, or a video Uri. With no listener set, each event is silently
 * dropped.
 */
package welvovan.feature.webviewjs.presentation

import android.graphics.Bitmap
import android.net.Uri

internal object CameraCallbackManager {
    /**
     * The singleton keeps this reference until clearListener runs, so the owner must clear it when
     * it goes away.
     */
    private var listener: CameraResultListener? = null
    /**
     * This replaces any earlier listener; only the latest one receives events.
     */
    fun setListener(listener: CameraResultListener) {
        this.listener = listener
    }

    fun clearListener() {
        listener = null
    }

    fun onCameraCancelled(){
        listener?.onCameraCancelled()
    }

    fun onImageCaptured(bitmap: Bitmap) {
        listener?.onImageCaptured(bitmap)
    }

    fun onVideoCaptured(videoUri: Uri) {
        listener?.onVideoCaptured(videoUri)
    }

    interface CameraResultListener {
        fun onCameraCancelled()
        fun onImageCaptured(bitmap: Bitmap)
        fun onVideoCaptured(videoUri: Uri)
    }
}
