/*
 * Gson wrapper for a reject list whose entries pair a numeric code with a field_enum value.
 */
package welvovan.feature.ekyc.data.model

import com.google.gson.annotations.SerializedName

data class RejectListResponse(
    @SerializedName("data") val rejectData: List<Data>
) {
    data class Data(
        @SerializedName("code") val code: Int,
        @SerializedName("field_enum") val fieldEnum: String
    )
}
