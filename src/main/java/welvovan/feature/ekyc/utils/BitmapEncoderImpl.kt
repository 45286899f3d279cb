/*
 * Writes a bitmap as a JPEG at quality 75 into a "poi" folder under the app's files directory. The
 * file is named after the caller's name plus the current time in milliseconds. It then returns the
 * file with a string encoded from its contents.
 */
package welvovan.feature.ekyc.utils

import android.content.Context
import android.graphics.Bitmap

import java.io.File
import java.io.FileOutputStream

class BitmapEncoderImpl(
    private val context: Context
) : BitmapEncoder {

    private fun getPostfix(): String {
        return System.currentTimeMillis().toString()
    }

    private fun writeBitmapToFile(bitmap: Bitmap, file: File) {
        val out = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, out)
        out.close()
    }

    override suspend fun encode(name: String, bitmap: Bitmap): BitmapEncodeResult {
        // Two calls with the same name in the same millisecond produce the same path.
        val fileName = "${name}_${getPostfix()}.jpg"
        val tempFolder = File(context.filesDir, "poi")
        if (!tempFolder.exists()) {
            tempFolder.mkdir()
        }
        val file = File(tempFolder, fileName)
        // An existing file at that path is removed so it can be written fresh.
        if (file.exists()) {
            file.delete()
        }
        writeBitmapToFile(bitmap, file)
        return BitmapEncodeResult(file, file.encodeToBase64())
    }

}
