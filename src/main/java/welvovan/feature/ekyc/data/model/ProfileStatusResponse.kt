/*
 * Gson reads a reply holding a message and a nested object. The JSON key responseMap fills the
 * property data.
 */
package welvovan.feature.ekyc.data.model

import com.google.gson.annotations.SerializedName

data class ProfileStatusResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("responseMap")
    val data: Data?
) {
    /**
     * All three fields are nullable, so code reading them must handle status values that are
     * absent.
     */
    data class Data(
        @SerializedName("kycStatus")
        val kycStatus: Int?,
        @SerializedName("profileStatus")
        val profileStatus: String?,
        @SerializedName("uniqueId")
        val uniqueId: String?
    )
}
