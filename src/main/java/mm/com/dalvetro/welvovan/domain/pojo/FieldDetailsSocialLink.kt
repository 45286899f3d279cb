/*
 * Pairs an image address with a link address, read from the JSON keys image and url.
 */
package mm.com.dalvetro.welvovan.domain.pojo

import com.google.gson.annotations.SerializedName

data class FieldDetailsSocialLink(

    @SerializedName("image")
    val imageURL: String,

    @SerializedName("url")
    val linkURL: String
)
