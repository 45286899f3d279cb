/*
 * Server reply to an ID photo and selfie check. Gson fills it from JSON, and @Parcelize lets it be
 * passed between Android components.
 */
package welvovan.feature.ekyc.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IDPhotoAndSelfieValidationRp(
    @SerializedName("responseMap")
    val responseMap: ResponseMap?,
    val message: String,
    val respTime: String,
    val status: String
): Parcelable
