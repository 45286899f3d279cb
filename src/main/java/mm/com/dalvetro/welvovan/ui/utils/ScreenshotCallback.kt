/*
 * Wraps a bitmap-handling lambda as a function object that passes each bitmap on unchanged.
 */
package mm.com.dalvetro.welvovan.ui.utils

import android.graphics.Bitmap

class ScreenshotCallback(private val callback: (Bitmap) -> Unit) : (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        callback(bitmap)
    }
}
