package welvovan.feature.ekyc.utils

import android.graphics.Bitmap
import java.io.File
import java.io.IOException

/**
 * 500 is a sentinel outside normal rotation degrees meaning no rotation, and callers omitting
 * finalRotation get it.
 */
interface PhotoResizer {
    /**
     * Resize and rotate image
     * @param bitmapImage image bitmap
     * @param finalRotation degree of rotation (500 for no rotation)
     * @param destFile destination file for saving the image
     */
    @Throws(IOException::class)
    fun resizeImage(bitmapImage: Bitmap, finalRotation: Int = 500, destFile: File): File

    /** The photo at [path] resized into [fileName] beside it; the new file's path. */
    fun resize(path: String, fileName: String): String =
        resizeImage(android.graphics.BitmapFactory.decodeFile(path), destFile = File(File(path).parentFile, fileName)).path
}
