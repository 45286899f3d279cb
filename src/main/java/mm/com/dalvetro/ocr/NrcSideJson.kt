package mm.com.dalvetro.ocr

import com.google.gson.annotations.SerializedName

/**
 * Gson model of the side-detection response, whose type string getNrcSide maps to an NrcSide.
 */
internal data class NrcSideJson(
    @SerializedName("ref_id")
    val refId: Int?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("type")
    val type: String?
) {

    fun getNrcSide(): NrcSide {
        // Matching is exact, so null, a different case such as "Back", or any other value yields
        // Invalid and never throws.
        return when (type) {
            "back" -> {
                NrcSide.Back
            }
            "front" -> {
                NrcSide.Front
            }
            else -> {
                NrcSide.Invalid
            }
        }
    }

    companion object
}
