/*
 * Holds whether a balance is visible; fromMap builds it from an untyped map, using Gson-style key
 * names.
 */
package welvovan.feature.webviewjs.data.model

import com.google.gson.annotations.SerializedName

data class SaveBalanceStateResponse (
    @SerializedName("visible")
    val visible: Boolean = false
){
    companion object {
        fun fromMap(input: Map<String, Any?>?): SaveBalanceStateResponse {
            return input?.let {
                // A null map, a missing key or a non-Boolean value such as the string "true" all
                // give false.
                val visible = (input["visible"] as? Boolean)
                SaveBalanceStateResponse(
                    visible = visible ?: false
                )
            } ?: SaveBalanceStateResponse()
        }
    }
}
