/*
 * Like BillInfoInputFields, but it also carries a referenceId and a pin string; every property is
 * a required constructor argument.
 */
package mm.com.dalvetro.welvovan.domain.pojo

import com.google.gson.annotations.SerializedName

data class OnlineBillInfoInputFields(
    @SerializedName("aggregator")
    var aggreator: String,
    @SerializedName("referenceId")
    var referenceId: String,
    @SerializedName("inputFields")
    var inputFields: HashMap<String, Any>,
    @SerializedName("pin")
    var pin: String
)
