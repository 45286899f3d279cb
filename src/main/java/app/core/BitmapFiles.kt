package app.core

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/** Writes the bitmap to [outputFile] as a JPEG of the given quality (0 to 100). */
fun Bitmap.saveBitmapAsJpeg(quality: Int, outputFile: File) {
    FileOutputStream(outputFile).use { compress(Bitmap.CompressFormat.JPEG, quality, it) }
}
