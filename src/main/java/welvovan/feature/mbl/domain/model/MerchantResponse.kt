/*
 * Wraps a merchant reply whose JSON responseMap key maps to data. The outer fields are nullable,
 * but Data's fields are non-null types with no defaults.
 */
package welvovan.feature.mbl.domain.model

import com.google.gson.annotations.SerializedName

data class MerchantResponse(
    @SerializedName("responseMap")
    var data: Data?,
    @SerializedName("message")
    var message: String?,
) {
    data class Data(
        @SerializedName("status")
        var status: String,
        @SerializedName("mfsTransId")
        var mfsTransId: String,
        @SerializedName("agentDetails")
        var agentDetails: AgentDetails,
    )
}
