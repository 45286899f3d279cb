/*
 * Mutable key/value pair that Gson fills from the JSON fields named key and value.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

import com.google.gson.annotations.SerializedName

data class AgentData (
    @SerializedName("key")
       var key:String,
            @SerializedName("value")
       var value:String

)
