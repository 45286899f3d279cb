/*
 * Gson-mapped description of one input field that nests its input type and mask. Hyphenated JSON
 * keys map to camelCase properties, and only defaultValues is declared nullable.
 */
package mm.com.dalvetro.welvovan.domain.pojo

import com.google.gson.annotations.SerializedName

data class FieldDetails(
    @SerializedName("key") val key: String,
    @SerializedName("input-type") val inputType: FieldInputType,
    @SerializedName("hint") val hint: String,
    @SerializedName("image") val imageUrl: String,
    @SerializedName("input-mask") val inputMask: FieldInputMask,
    @SerializedName("validation-regex") val validationRegex: String,
    @SerializedName("validation-error-message") val validationErrorMessage: String,
    @SerializedName("default-values") val defaultValues: List<Int>?
)
