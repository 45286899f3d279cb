/*
 * Gson-mapped front, back, number and type strings; any missing key stays null, and unlike
 * SecondaryPoiDto a back field exists.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.annotations.SerializedName

data class PrimaryPoiDto(
    @SerializedName("poiBack")
    val poiBack: String?,
    @SerializedName("poiFront")
    val poiFront: String?,
    @SerializedName("poiNo")
    val poiNo: String?,
    @SerializedName("poiType")
    val poiType: String?
)
