/*
 * Holds identification strings in a Gson-serializable wrapper; the outer property is written under
 * the JSON key identification.
 */
package welvovan.shared.owod.data

import com.google.gson.annotations.SerializedName

data class SelfAuthRequestBody(
    @SerializedName("identification")
    val id: Identification
) {
    data class Identification(
        @SerializedName("msisdn")
        val msisdn: String,
        @SerializedName("citizenship")
        val citizenship: String,
        @SerializedName("number")
        val number: String,
        @SerializedName("idNumber")
        val idNumber: String,
        @SerializedName("prefix")
        val prefix: String,
        @SerializedName("townshipCode")
        val townshipCode: String,
        @SerializedName("type")
        val type: String
    )
}
