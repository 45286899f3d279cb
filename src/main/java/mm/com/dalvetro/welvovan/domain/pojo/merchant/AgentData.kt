/*
 * A key/value string pair that Gson maps from JSON; one entry of an agent's extra data list.
 */
package mm.com.dalvetro.welvovan.domain.pojo.merchant

import com.google.gson.annotations.SerializedName

data class AgentData (@SerializedName("key") var key:String,
                      @SerializedName("value") var value:String)
