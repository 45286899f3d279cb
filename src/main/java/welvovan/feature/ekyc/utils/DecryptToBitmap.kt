package welvovan.feature.ekyc.utils

import __.EncryptionManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/** The stored photo [file] decrypted and decoded; null when its bytes are no image. */
fun decryptToBitmap(file: File, encryptionManager: EncryptionManager): Bitmap? {
    val bytes = encryptionManager.decrypt(file.readBytes())
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}
