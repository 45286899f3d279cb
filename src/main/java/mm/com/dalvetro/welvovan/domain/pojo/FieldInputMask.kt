/*
 * Holds separate mask strings for Android and iOS, keyed by platform name.
 */
package mm.com.dalvetro.welvovan.domain.pojo

import com.google.gson.annotations.SerializedName

data class FieldInputMask(
    @SerializedName("Android") var android: String,
    @SerializedName("iOS") var iOS: String
)
