/*
 * Gson-mapped front, number and type strings, all nullable, with no back field.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.annotations.SerializedName

data class SecondaryPoiDto(
    @SerializedName("poiFront")
    val poiFront: String?,
    @SerializedName("poiNo")
    val poiNo: String?,
    @SerializedName("poiType")
    val poiType: String?
)
