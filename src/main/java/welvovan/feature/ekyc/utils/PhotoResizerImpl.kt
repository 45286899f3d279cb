/*
 * Shrinks a bitmap so its longer side is at most 512 pixels, keeping the aspect ratio, and rotates
 * it unless the rotation is the sentinel 500. It then writes the bitmap as a JPEG at quality 75 to
 * destFile, overwriting that file, and returns the same File.
 */
package welvovan.feature.ekyc.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PhotoResizerImpl : PhotoResizer {
    companion object {
        private const val MAX_PHOTO_DIMENSION = 512
        private const val DONT_ROTATE = 500
    }

    @Throws(IOException::class)
    override fun resizeImage(
        bitmapImage: Bitmap,
        finalRotation: Int,
        destFile: File
    ): File {
        var resizedImg: Bitmap = bitmapImage

        // resize the image
        val width: Int = resizedImg.width
        val height: Int = resizedImg.height
        // Images already within 512 on both sides are not scaled, so a small image is never
        // enlarged.
        if (width > MAX_PHOTO_DIMENSION || height > MAX_PHOTO_DIMENSION) {
            // calculate new size to constrain
            val max: Int = if (width < height) height else width
            // The scale factor comes from the longer side. For a 1024x768 image the factor is
            // 512/1024 = 0.5, which gives 512x384.
            val resizeFactor: Float =
                MAX_PHOTO_DIMENSION.toFloat().div(max.toFloat())

            // assign the new sizes
            val newWidth = (resizeFactor * resizedImg.width).toInt()
            val newHeight = (resizeFactor * resizedImg.height).toInt()

            // scale the image
            resizedImg = Bitmap.createScaledBitmap(
                resizedImg,
                newWidth,
                newHeight,
                false
            )
        }
        // The value 500 means no rotation, so every other value, including 0, goes through
        // createBitmap.
        if (finalRotation != DONT_ROTATE) {
            val matrix = Matrix()
            // The angle is negated, so positive values of finalRotation turn the image
            // counter-clockwise.
            matrix.postRotate(-finalRotation.toFloat())
            resizedImg = Bitmap.createBitmap(
                resizedImg, 0, 0, resizedImg.width,
                resizedImg.height, matrix, true
            )
        }

        // save the image
        FileOutputStream(destFile).use { outStream ->
            resizedImg.compress(Bitmap.CompressFormat.JPEG, 75, outStream)
        }
        return destFile
    }
}
