/*
 * Wraps the image URL from the JSON key url, possibly null.
 */
package welvovan.feature.registration.data.model

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("url")
    var url: String? = null
)
