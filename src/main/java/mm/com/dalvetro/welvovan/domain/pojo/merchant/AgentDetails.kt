package mm.com.dalvetro.welvovan.domain.pojo.merchant

import com.google.gson.annotations.SerializedName as v70
import mm.com.dalvetro.welvovan.domain.model.finance.entityReference

/**
 * For langugae, dscomission and poscomission the property name and its annotation string differ.
 * Keep the annotation strings as they are when renaming. agentData is the only property that may
 * be null; every other property is declared non-null.
 */
data class AgentDetails (
        @v70("id") var id:String,
        @v70("referenceId") var referenceId:String,
        @v70("agentId") var agentId:String,
        @v70("name") var name:String,
        @v70("msisdn") var msisdn:String,
        @v70("reference") var reference:String,
        @v70("entityReference") var entityReference:entityReference,
        @v70("salt") var salt:String,
        @v70("smsAddress") var smsAddress:String,
        @v70("language") var langugae:String,
        @v70("upstream") var upstream:String,
        @v70("status") var status:String,
        @v70("agentType") var agentType:String,
        @v70("primaryGroup") var primaryGroup:String,
        @v70("depth") var depth:String,
        @v70("agentData") var agentData: List<AgentData>?,
        @v70("createdDate") var createdDate:String,
        @v70("organisation") var organisation:String,
        @v70("dsComission") var dscomission:String,
        @v70("posComission") var poscomission:String,
        @v70("category") var category:String
)
