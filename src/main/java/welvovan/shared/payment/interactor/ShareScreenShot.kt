/*
 * Builds a share Intent for a screenshot. The bitmap is written to a temporary JPEG in
 * app-specific storage, exposed through FileProvider, and attached as EXTRA_STREAM, with read
 * permission granted to whichever app receives it.
 */
package welvovan.shared.payment.interactor

import app.core.CoroutineUseCase
import app.core.OperationResult as PaymentResult2
import app.core.saveBitmapAsJpeg
import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File

class ShareScreenShot : CoroutineUseCase<Param, PaymentResult2<Intent>>() {

    /**
     * createTempFile inserts a generated unique part between the prefix and the suffix. Exceptions
     * are printed and rethrown, so provide fails instead of returning an Intent.
     */
    private fun createTemp(context: Context): File {
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_DCIM)
        return try {
            File.createTempFile("Transaction ID : \$", ".jpg", storageDir)
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    override suspend fun provide(param: Param): PaymentResult2<Intent> {
        val file: File = createTemp(param.context)
        param.bitmap.saveBitmapAsJpeg(quality = 10, outputFile = file)
        // The authority must match a FileProvider declared for this package name.
        val uri = FileProvider.getUriForFile(
            param.context,
            param.context.packageName + ".provider", file
        )

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
        }

        return success { shareIntent }
    }
}
