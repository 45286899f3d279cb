/*
 * Gson-serialized body pairing an aggregator string with a map of arbitrary named input values.
 */
package mm.com.dalvetro.welvovan.domain.pojo

import com.google.gson.annotations.SerializedName

data class BillInfoInputFields(
    @SerializedName("aggregator")
    var aggreator: String,
    @SerializedName("inputFields")
    var inputFields: HashMap<String, Any>
)
