/*
 * Gson-mapped holder for a single image URL read from the "url" key.
 */
package welvovan.feature.home.data.model

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("url")
    val url: String?
)
