/*
 * Deletes the profile QR image at QR_FILE_NAME inside the app-private directory QR_DIR.
 */
package mm.com.dalvetro.core.data.repo.qr

import android.content.Context

import java.io.File
import java.io.IOException

internal class QrFileManagerImpl(private val context: Context) : QrFileManager{

    override fun deleteQrFile() {
        try {
            // getDir creates the directory if it does not exist, so this step succeeds even when
            // no QR was ever saved.
            val dir = context.getDir(QrFileManager.QR_DIR, Context.MODE_PRIVATE)
            val filename = File(dir, QrFileManager.QR_FILE_NAME)
            // File.delete returns false instead of throwing when the file is absent, and that
            // result is ignored, so a missing file is not treated as an error.
            File(filename.absolutePath).delete()
        } catch (ex: SecurityException) {
            ex.printStackTrace()
            // Both catch blocks rethrow a plain Exception that carries only a message. The
            // original cause appears only in the printed trace.
            throw Exception("Delete Qr Failure! file access permission denied!")
        } catch (ex: IOException) {
            ex.printStackTrace()
            throw Exception("Delete Qr Failure! not able to delete file.")
        }
    }
}
