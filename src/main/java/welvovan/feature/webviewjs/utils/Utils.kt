/*
 * Helpers for media, dates and permissions: encoding a Bitmap as a Base64 JPEG string, loading a
 * Bitmap from a content Uri or from a video's opening frame, formatting the current time, reading
 * a gender's value, checking a runtime permission and formatting a Calendar with the profile
 * date-of-birth format. The two suspend loaders run on the IO dispatcher. They print any exception
 * and return null instead of throwing, so callers must handle a null Bitmap.
 */
package welvovan.feature.webviewjs.utils

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Base64
import androidx.core.content.ContextCompat
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import welvovan.shared.kycinfo.domain.model.PoiGender
import welvovan.shared.kycinfo.domain.model.getProfileDobFormat

fun encodeToBase64(image: Bitmap): String {
    val baos = ByteArrayOutputStream()
    // Quality 100 gives the least lossy JPEG, and the whole encoded image is held in memory before
    // the Base64 step.
    image.compress(Bitmap.CompressFormat.JPEG, 100, baos)
    val b = baos.toByteArray()
    // Flag 0 is Base64.DEFAULT, which wraps the output with line breaks.
    return Base64.encodeToString(b,0)

}

suspend fun getBitmapFromUri(context: Context, uri: Uri?): Bitmap? = withContext(Dispatchers.IO) {
    var imageStream: InputStream? = null
    var selectedImage: Bitmap?=null
    try {
        // A null uri throws here and is caught, which leaves the stream null so the function
        // returns null.
        imageStream = context.contentResolver.openInputStream(uri!!)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    try {
        if (imageStream != null)
            selectedImage = BitmapFactory.decodeStream(imageStream)
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // Runs whether or not decoding throws, so an opened stream is always closed.
        imageStream?.close()
    }
    return@withContext selectedImage
}



suspend fun getBitmapFromVideoUri(context: Context,videoUri: Uri): Bitmap? = withContext(Dispatchers.IO) {
    return@withContext try {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, videoUri)
            // Time 0 asks for a frame at or near the start of the video. The result may be null
            // when no frame can be decoded.
            val bitmap = retriever.getFrameAtTime(0)
            bitmap
        } finally {
            // Frees the retriever on success and on failure before the result or the catch is
            // reached.
            retriever.release()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

}

fun getCurrentDate(): String? {
    // Locale.ENGLISH keeps Western digits whatever the device locale, with a 24-hour HH:mm time.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
    return sdf.format(Calendar.getInstance().time)
}

fun getStringFromGender(gender: PoiGender?): String? {
    return gender?.value
}



fun Context.isPermissionGranted(permission: String) : Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

fun Calendar.toProfileDobString() : String {
    return getProfileDobFormat().format(this.time)
}
