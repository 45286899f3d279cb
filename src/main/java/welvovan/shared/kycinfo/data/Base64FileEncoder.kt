/*
 * Implements FileEncoder with the Base64 helpers: encode reads a file into Base64 text, and
 * decodeAndCache writes the decoded bytes into the app's poi folder and returns the file path.
 */
package welvovan.shared.kycinfo.data

import android.content.Context
import java.io.File

internal class Base64FileEncoder(private val context: Context) : FileEncoder {

    override fun encode(path: String): String {
        val file = File(path)
        // A missing path yields an empty string instead of an exception.
        if (!file.exists()) {
            return ""
        }
        return file.encodeToBase64()
    }

    override fun decodeAndCache(fileName: String, base64: String): String {
        val outputFile = context.makeFileUnderPoiFolder(fileName)
        outputFile.writeBytes(base64.decodeBase64())
        return outputFile.toString()
    }
}
