/*
 * Occupation record read by Gson, where each nullable property takes the JSON key named in its
 * SerializedName annotation.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON field "key" fills mappingConstantKey, so the property name and the wire name differ.
 */
data class OccupationDto(
    @SerializedName("key")
	val mappingConstantKey: String?,
    @SerializedName("name")
	val name: String?,
    @SerializedName("nameMm")
	val nameMm: String?,
    @SerializedName("nameZg")
	val nameZg: String?
)
