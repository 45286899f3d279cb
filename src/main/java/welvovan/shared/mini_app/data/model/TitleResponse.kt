/*
 * Gson model of one title in three text variants, read from the JSON keys "en", "my" and "zw",
 * where any variant may be null.
 */
package welvovan.shared.mini_app.data.model

import com.google.gson.annotations.SerializedName

data class TitleResponse(@SerializedName("id")
                         val titleId: Int,
                         @SerializedName("en")
                         val titleAsEnglish: String?,
                         @SerializedName("my")
                         val titleAsUnicode: String?,
                         @SerializedName("zw")
                         val titleAsZawGyi: String?)
