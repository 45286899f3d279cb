/*
 * Gson maps the JSON key responseMap to the nullable data and the key message to message.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

import com.google.gson.annotations.SerializedName

class MerchantResponse(
    @SerializedName("responseMap")
    var data: Data?,
    @SerializedName("message")
    var message: String
) {
    /**
     * As an inner class, each Data keeps a reference to its enclosing MerchantResponse.
     */
    inner class Data(
        @SerializedName("status")
        var status: String,
        @SerializedName("mfsTransId")
        var mfsTransId: String,
        @SerializedName("agentDetails")
        var agentDetails: AgentDetails
    )
}
