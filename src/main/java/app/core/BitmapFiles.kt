package app.core

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/** Writes the bitmap to [file] as a JPEG of [quality] (0-100). */
fun Bitmap.compressToFile(quality: Int, file: File) {
    FileOutputStream(file).use { compress(Bitmap.CompressFormat.JPEG, quality, it) }
}
