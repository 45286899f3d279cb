/*
 * Declares deletion of the profile QR image and names the private directory and file it lives in.
 */
package mm.com.dalvetro.core.data.repo.qr

interface QrFileManager {
    fun deleteQrFile()

    companion object {
        const val QR_DIR = "qr_code"
        const val QR_FILE_NAME = "profileqr.png"
    }
}
