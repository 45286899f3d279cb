/*
 * Gson-annotated list of denomination strings, empty by default.
 */
package welvovan.feature.webviewjs.data.model

import com.google.gson.annotations.SerializedName

data class DenominationResponse(
    @SerializedName("denominations") val denominations: List<String> = emptyList()
)
