/*
 * Request body for the telco lookup, carrying only the phone number.
 */
package welvovan.feature.topup.data.remote.request

import com.google.gson.annotations.SerializedName

data class GetTelcoRequestBody(
    @SerializedName("msisdn")
    val msisdn: String
)
