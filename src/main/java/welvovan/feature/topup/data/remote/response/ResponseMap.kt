/*
 * Holds the operators array inside GetTelcoResponse, parsed as Operator entries.
 */
package welvovan.feature.topup.data.remote.response

import com.google.gson.annotations.SerializedName

data class ResponseMap(
    @SerializedName("operators") val operators: List<Operator>?
)
