package welvovan.feature.ekyc.utils

import android.graphics.Bitmap

/**
 * Contract for saving a named bitmap and returning its encoded form.
 */
interface BitmapEncoder {
    suspend fun encode(name: String, bitmap: Bitmap): BitmapEncodeResult
}
