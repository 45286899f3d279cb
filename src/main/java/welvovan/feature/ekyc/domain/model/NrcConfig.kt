/*
 * Gson wrapper whose top-level JSON key nrc holds the Nrc lists.
 */
package welvovan.feature.ekyc.domain.model

import com.google.gson.annotations.SerializedName

data class NrcConfig(
    @SerializedName("nrc")
    val nrc: Nrc
)
