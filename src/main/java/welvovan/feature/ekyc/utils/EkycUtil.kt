/*
 * Helpers for Base64-encoding a file's contents and for building the path of a poi folder under
 * the app's private files directory.
 */
package welvovan.feature.ekyc.utils

import android.content.Context
import android.util.Base64
import androidx.annotation.WorkerThread
import java.io.File
import java.io.FileInputStream

private fun ByteArray.encode64(): String {
    return Base64.encodeToString(this, Base64.DEFAULT)
}

/**
 * Reads the whole file into memory before encoding. Base64.DEFAULT breaks the output into lines.
 */
@WorkerThread
fun File.encodeToBase64(): String {
    val stream = FileInputStream(this)
    val encoded = stream.use { it.readBytes() }.encode64()
    return encoded
}

fun Context.getPoiFolder(): String {
    return filesDir.toString()+File.separator+"poi"
}
