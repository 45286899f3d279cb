package welvovan.feature.mini_app.presentation.ui

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/** Writes this bitmap to [file] as a JPEG of [quality] (the shared screenshot). */
fun Bitmap.saveBitmapAsJpeg(quality: Int, file: File) {
    FileOutputStream(file).use { compress(Bitmap.CompressFormat.JPEG, quality, it) }
}
