/*
 * Holds one address as free text plus region, district and township codes; Gson reads districtCode
 * into addressDistinctCode.
 */
package welvovan.shared.kycinfo.data.common_subscriber_profile.model

import com.google.gson.annotations.SerializedName

data class AddressObj(
    @SerializedName("address")
    val address: String?,
    @SerializedName("districtCode")
    val addressDistinctCode: String?,
    @SerializedName("regionCode")
    val addressRegionCode: String?,
    @SerializedName("townshipCode")
    val addressTownshipCode: String?
)
