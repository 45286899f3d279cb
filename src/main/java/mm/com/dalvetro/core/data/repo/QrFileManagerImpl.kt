/*
 * Deletes the profile QR image from the app's private qr_code directory. A security error or I/O
 * error is printed and then rethrown as a plain Exception with a fixed message.
 */
package mm.com.dalvetro.core.data.repo

import android.content.Context

import java.io.File
import java.io.IOException

class QrFileManagerImpl(private val context: Context) : QrFileManager {
    override fun deleteQrFile() {
        try {
            // getDir creates the directory when it does not exist, so this call can leave an empty
            // qr_code directory behind.
            val qrDir = context.getDir(QrFileManager.QR_DIR, Context.MODE_PRIVATE)

            val myPath = File(qrDir, QrFileManager.QR_FILE_NAME)

            // The Boolean result of delete is not checked, so a file that is already absent raises
            // nothing.
            File(myPath.absolutePath).delete()
        } catch (se: SecurityException) {
            se.printStackTrace()
            throw Exception("Delete Qr Failure! file access permission denied!")
        } catch (ex: IOException) {
            ex.printStackTrace()
            throw Exception("Delete Qr Failure! not able to delete file.")
        }
    }
}
