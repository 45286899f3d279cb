/*
 * Gson maps the JSON keys citizen and nrc_tsp onto these two required lists.
 */
package welvovan.feature.ekyc.domain.model

import com.google.gson.annotations.SerializedName

data class Nrc(
    @SerializedName("citizen")
    val citizen: List<String>,
    @SerializedName("nrc_tsp")
    val nrcTsp: List<Townships>
)
