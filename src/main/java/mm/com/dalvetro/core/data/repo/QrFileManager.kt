/*
 * Contract for removing the profile QR image; the directory and file names are shared here as
 * constants.
 */
package mm.com.dalvetro.core.data.repo

interface QrFileManager {
    fun deleteQrFile()

    companion object {
        const val QR_DIR = "qr_code"
        const val QR_FILE_NAME = "profileqr.png"
    }
}
