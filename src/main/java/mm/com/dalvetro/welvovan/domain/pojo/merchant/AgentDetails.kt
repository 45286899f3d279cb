/*
 * Models an agent record that Gson fills from JSON. Each property is bound to the JSON key named
 * in its SerializedName annotation. The nested entityReference and an optional list of AgentData
 * key/value pairs carry data beyond the flat string fields.
 */
package mm.com.dalvetro.welvovan.domain.pojo.merchant

import com.google.gson.annotations.SerializedName
import mm.com.dalvetro.welvovan.domain.model.finance.entityReference

/**
 * JSON keys come from the annotations, so property names such as langugae, dscomission and
 * poscomission can differ from their keys without changing parsing. agentData is the only nullable
 * type, so readers must handle a response that omits or nulls that list.
 */
data class AgentDetails (
        @SerializedName("id") var id:String,
        @SerializedName("referenceId") var referenceId:String,
        @SerializedName("agentId") var agentId:String,
        @SerializedName("name") var name:String,
        @SerializedName("msisdn") var msisdn:String,
        @SerializedName("reference") var reference:String,
        @SerializedName("entityReference") var entityReference:entityReference,
        @SerializedName("salt") var salt:String,
        @SerializedName("smsAddress") var smsAddress:String,
        @SerializedName("language") var langugae:String,
        @SerializedName("upstream") var upstream:String,
        @SerializedName("status") var status:String,
        @SerializedName("agentType") var agentType:String,
        @SerializedName("primaryGroup") var primaryGroup:String,
        @SerializedName("depth") var depth:String,
        @SerializedName("agentData") var agentData: List<AgentData>?,
        @SerializedName("createdDate") var createdDate:String,
        @SerializedName("organisation") var organisation:String,
        @SerializedName("dsComission") var dscomission:String,
        @SerializedName("posComission") var poscomission:String,
        @SerializedName("category") var category:String
)
