/*
 * Reports its outcome as a ScreenShotStatus that is always wrapped in success, even when nothing
 * was saved. Both storage branches share one timestamped file name and creation time, then call
 * saveInExif on the path of the written file. On the newer branch, getImagePathFromUri turns the
 * MediaStore Uri into that path first. Exceptions are caught and printed, so failures show only in
 * the two flags.
 */
package welvovan.shared.payment.interactor

import app.core.CoroutineUseCase
import app.core.OperationResult as PaymentResult2
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes a bitmap as a JPEG into Pictures/WelvoVan and stamps EXIF data. Android 10 and above go
 * through MediaStore; older versions write a file path directly.
 */
class SaveScreenShotUseCase() : CoroutineUseCase<Param, PaymentResult2<SaveScreenShotUseCase.ScreenShotStatus>>() {

    /**
     * Folder name under Pictures, used both for the MediaStore relative path and for the direct
     * file path.
     */
    private var waveDirectory = "WelvoVan"

    /**
     * Queries the DATA column for the Uri and reads the first row, returning an empty string when
     * there is no cursor or the value is null. An empty cursor makes getString throw, which the
     * caller's inner catch handles, and the cursor is closed in finally in every case.
     */
    private fun getImagePathFromUri(context: Context, uri: Uri): String {
        var result: String? = null
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = context.contentResolver.query(uri, proj, null, null, null)
        try {
            var column_index = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor?.moveToFirst()
            result = cursor?.getString(column_index!!)
        } finally {
            cursor?.close()
        }
        return result ?: ""
    }


    override suspend fun provide(param: Param): PaymentResult2<ScreenShotStatus> {
        // Both flags start false; savedBitmap is set after the write step, and showToast only
        // after the EXIF stamp succeeds.
        var savedBitmap = false
        var showToast = false
        // A fixed US locale with English symbols keeps the timestamp in ASCII digits and the same
        // layout whatever the device locale.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        date.dateFormatSymbols = DateFormatSymbols(Locale.ENGLISH)
        val createdAt = date.format(Date())

        // The current epoch milliseconds make the name differ between calls made at different
        // milliseconds.
        val photoFileName = "screenshot-" + System.currentTimeMillis() + ".jpg"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // A relative path under Pictures makes MediaStore place the image in the WelvoVan
                // subfolder.
                val relativeLocation = Environment.DIRECTORY_PICTURES + File.separator + waveDirectory
                val resolver: ContentResolver = param.context.contentResolver
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, photoFileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        put(MediaStore.Video.Media.RELATIVE_PATH, relativeLocation)
                    }
                }
                // If MediaStore rejects the insert, the method returns early with both flags
                // false.
                val path: Uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) ?: return success{ ScreenShotStatus(false, showToast) }
                // The EXIF data is written while the output stream is still open
                resolver.openOutputStream(path).use {
                    if (it != null) {
                        param.bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)
                    }
                    savedBitmap = true
                    // An EXIF failure is caught here, so it leaves showToast false while
                    // savedBitmap stays true.
                    try {
                        val screenShortImageFilePath = getImagePathFromUri(param.context, path)

                        saveInExif(getImagePathFromUri(param.context, path), createdAt.toString())
                        showToast = true
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: java.lang.Exception) {
                // Any failure from insert, opening the stream or compressing lands here and
                // reports the image as not saved.
                savedBitmap = false
                e.printStackTrace()
            }
        } else {
            // Builds the absolute path of the WelvoVan folder inside the shared Pictures
            // directory.
            val fileSave = buildString {
                append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString())
                append(File.separator)
                append(waveDirectory)
            }
            try {

                // mkdir creates only this last folder and its result is ignored; if the folder is
                // still missing, FileOutputStream throws and the outer catch reports the image as
                // not saved.
                if (!File(fileSave).exists()) {
                    File(fileSave).mkdir()
                }

                val file = File(fileSave, photoFileName)

                val fos = FileOutputStream(file)
                param.bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos)
                // This is set before flush and close, so an exception from either one reaches the
                // outer catch, which resets it to false.
                savedBitmap = true
                fos.flush()
                fos.close()

                try {
                    saveInExif(file.path, createdAt.toString())

                    showToast = true
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } catch (e: java.lang.Exception) {
                savedBitmap = false
                e.printStackTrace()
            }
        }

        return success { ScreenShotStatus(savedBitmap, showToast) }
    }

    /**
     * Opens the saved JPEG by file path, sets the Make and ImageDescription tags, and rewrites the
     * file with saveAttributes. I/O errors are thrown to the callers, which catch them and leave
     * showToast false.
     */
    private fun saveInExif(path: String, createdAt: String) {
        val exif = ExifInterface(File(path))
        exif.setAttribute(ExifInterface.TAG_MAKE, "Wave Pay")
        exif.setAttribute(
            ExifInterface.TAG_IMAGE_DESCRIPTION,
            "TransactionId-, Android-ver3.0.0, CreatedAt-$createdAt"
        )
        exif.saveAttributes()
    }

    /**
     * isAlreadyTaken carries savedBitmap and shouldShowToast carries showToast from provide.
     */
    data class ScreenShotStatus(
        val isAlreadyTaken: Boolean,
        val shouldShowToast: Boolean
    )
}
