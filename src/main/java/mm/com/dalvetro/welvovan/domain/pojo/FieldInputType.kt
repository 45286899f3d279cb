/*
 * Gson-mapped description of how a field is entered: a type string plus text, image and link data,
 * an optional list of radio-group choices, and an optional max length kept as a string.
 */
package mm.com.dalvetro.welvovan.domain.pojo

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class FieldInputType(
    @SerializedName("type") val type: String,
    @SerializedName("title") val title: String,
    @SerializedName("links") val socialLinks: List<FieldDetailsSocialLink>,
    @SerializedName("imageUrl") val imageURL: String,
    @SerializedName("message") val message: String,
    @SerializedName("description") val description: String,
    @SerializedName("android-digits") val androidDigits: String,
    @SerializedName("values") val radioGroupValueList: ArrayList<FieldRadioGroupValues>?,
    @SerializedName("max-length") val maxLength: String?,
)
