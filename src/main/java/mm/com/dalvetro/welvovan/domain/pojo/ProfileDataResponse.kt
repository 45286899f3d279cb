/*
 * Models a profile reply whose payload sits under the JSON key responseMap. That payload carries
 * contact, status and submission details, plus an optional nested identification record.
 */
package mm.com.dalvetro.welvovan.domain.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProfileDataResponse {

    /**
     * The JSON key responseMap is exposed here under the name data.
     */
    @SerializedName("responseMap")
    var data: ResponseMap? = null

    /**
     * Unlike ResponseMap, every field here is a non-nullable String with no default, so all six
     * must be supplied when built in Kotlin.
     */
    data class Identify(
            @Expose
            @SerializedName("prefix")
            internal var prefix: String,
            @Expose
            @SerializedName("townshipCode")
            internal var townshipCode: String,
            @Expose
            @SerializedName("citizenship")
            internal var citizenship: String,
            @Expose
            @SerializedName("number")
            internal var number: String,
            @Expose
            @SerializedName("idNumber")
            internal var idNumber: String,
            @Expose
            @SerializedName("type")
            internal var type: String
    )

    data class ResponseMap(
            @Expose
            @SerializedName("msisdn")
            var msisdn: String? = null,
            @Expose
            @SerializedName("name")
            var name: String? = null,
            @Expose
            @SerializedName("address")
            var address: String? = null,
            @Expose
            @SerializedName("status")
            var status: Int? = null,
            @Expose
            @SerializedName("gender")
            var gender: String? = null,
            @Expose
            @SerializedName("reason")
            var reason: Any? = null,
            @Expose
            @SerializedName("submittedDate")
            var submittedDate: String? = null,
            @Expose
            @SerializedName("identification")
            var identify: Identify? = null
    )
}
