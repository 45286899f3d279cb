package mm.com.dalvetro.welvovan.domain.pojo.merchant

import com.google.gson.annotations.SerializedName as v70

/**
 * Both key and value are non-null Strings, each tagged with an annotation string matching its
 * name.
 */
data class AgentData (@v70("key") var key:String,
                      @v70("value") var value:String)
