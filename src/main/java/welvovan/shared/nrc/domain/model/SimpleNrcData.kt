/*
 * Gson model of the NRC payload: citizen strings under "citizen" and region entries under
 * "nrc_tsp", both nullable.
 */
package welvovan.shared.nrc.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SimpleNrcData(

    @field:Expose
    @field:SerializedName("citizen")
    var citizen: List<String>? = null,

    @field:Expose
    @field:SerializedName("nrc_tsp")
    var nrcTsp: List<NrcTsp>? = null
)
