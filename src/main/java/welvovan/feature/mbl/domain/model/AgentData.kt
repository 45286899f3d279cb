/*
 * Gson model of one string key/value pair, held in AgentDetails.agentData.
 */
package welvovan.feature.mbl.domain.model

import com.google.gson.annotations.SerializedName

data class AgentData (
        @SerializedName("key")
    var key:String,
        @SerializedName("value")
    var value: String

)
