/*
 * Wraps the icon URL from the JSON key url, possibly null.
 */
package welvovan.feature.registration.data.model

import com.google.gson.annotations.SerializedName

data class Icon(
    @SerializedName("url")
    var url: String? = null
)
