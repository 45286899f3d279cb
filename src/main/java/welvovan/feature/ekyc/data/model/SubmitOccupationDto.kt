/*
 * Gson occupation payload that sends occupationId under the JSON key name.
 */
package welvovan.feature.ekyc.data.model

import com.google.gson.annotations.SerializedName

data class SubmitOccupationDto(
    @SerializedName("name") val occupationId: String,
)
