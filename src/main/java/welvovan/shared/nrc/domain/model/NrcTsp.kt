/*
 * Gson model of one region entry, with nullable plain-string fields read from the JSON keys
 * "townships" and "regionCode".
 */
package welvovan.shared.nrc.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NrcTsp(

    @field:Expose
    @field:SerializedName("townships")
    var townships: List<String>? = null,

    @field:Expose
    @field:SerializedName("regionCode")
    var regionCode: String? = null
)
