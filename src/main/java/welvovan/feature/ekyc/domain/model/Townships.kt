/*
 * Gson-mapped region code paired with its list of township names.
 */
package welvovan.feature.ekyc.domain.model

import com.google.gson.annotations.SerializedName

data class Townships(
  @SerializedName("regionCode") val regionCode: String,
  @SerializedName("townships") val townships: List<String>
)
