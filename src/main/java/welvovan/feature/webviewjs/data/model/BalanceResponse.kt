/*
 * Gson-annotated balance with a required visibility flag; balance defaults to null.
 */
package welvovan.feature.webviewjs.data.model

import com.google.gson.annotations.SerializedName

data class BalanceResponse(
    @SerializedName("balance") val balance: Double? = null,
    @SerializedName("visible") val visible: Boolean
)
