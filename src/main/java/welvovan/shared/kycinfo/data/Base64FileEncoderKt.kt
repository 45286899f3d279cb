/*
 * Provides Base64 and storage helpers for the encoder: whole files are read and encoded with
 * Base64.DEFAULT, strings are decoded the same way, and output files go under filesDir/poi, which
 * deleteFolder can remove.
 */
@file:JvmName("Base64FileEncoderKt")

package welvovan.shared.kycinfo.data

import android.content.Context
import android.util.Base64
import androidx.annotation.WorkerThread
import java.io.File
import java.io.FileInputStream

@WorkerThread
internal fun String.decodeBase64(): ByteArray {
    // DEFAULT accepts line breaks; malformed input makes decode throw IllegalArgumentException.
    return Base64.decode(this, Base64.DEFAULT)
}

internal fun deleteFolder(folderPath: String){
    val folder = File(folderPath)
    if (folder.exists()) {
        folder.deleteRecursively()
    }
}

private fun ByteArray.encode64(): String {
    return Base64.encodeToString(this, Base64.DEFAULT)
}

@WorkerThread
internal fun File.encodeToBase64(): String {
    val stream = FileInputStream(this)
    // The whole file is read into memory before encoding.
    val encodeString = stream.readBytes().encode64()
    stream.close()
    return encodeString
}

internal fun Context.makeFileUnderPoiFolder(fileName: String): File {
    val folderPath = filesDir.toString() + File.separator + "poi"
    val folder = File(folderPath)
    if (!folder.exists()) {
        // mkdir creates only the last segment, which works because filesDir already exists.
        folder.mkdir() //creating folder in device
    }
    val outputFile = File(folder, fileName)
    // An old file with the same name is removed, so writeBytes starts from an empty file.
    if (outputFile.exists()) {
        outputFile.delete()
    }
    return outputFile
}
