/*
 * A Gson model of a config payload whose nrc object lists citizen types and, for each region code,
 * its township names.
 */
package welvovan.shared.nrc.data.model

import com.google.gson.annotations.SerializedName

/**
 * nrc is nullable, so callers must handle a payload with no nrc object.
 */
data class NrcConfigResponse(
    @SerializedName("nrc")
    val nrc: NrcResponse?
) {
    data class NrcResponse(
        @SerializedName("citizen")
        val citizen: List<String>,
        @SerializedName("nrc_tsp")
        val nrcTsp: List<TownshipsResponse>
    ) {
        data class TownshipsResponse(
            @SerializedName("townships")
            val townships: List<String>,
            @SerializedName("regionCode")
            val regionCode: String
        )
    }
}
