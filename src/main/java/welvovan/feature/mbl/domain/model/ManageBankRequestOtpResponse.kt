/*
 * Models a JSON reply that Gson fills in. The top level holds a message, a response time and a
 * ResponseMap. The ResponseMap holds bank account fields, an OTP flag, five reference strings and
 * the user's details. Every property is nullable and defaults to null, so any key missing from the
 * payload stays null, and callers must null-check each level.
 */
package welvovan.feature.mbl.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import welvovan.shared.nrc.data.model.Nrc

data class ManageBankRequestOtpResponse(

    @SerializedName("responseMap")
    var responseMap: ResponseMap? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("respTime")
    var respTime: String? = null

) {

    data class ResponseMap(
        @SerializedName("transactionStatus")
        var transactionStatus: String? = null,

        @SerializedName("bankTransactionId")
        var bankTransactionId: String? = null,

        @SerializedName("bankAccountNumber")
        var bankAccountNumber: String? = null,

        @SerializedName("bankName")
        var bankName: String? = null,

        @SerializedName("bankCode")
        var bankCode: String? = null,

        @SerializedName("bankAccountType")
        var bankAccountType: String? = null,

        @SerializedName("otpMsisdn")
        var otpMsisdn: String? = null,

        @SerializedName("toConfirmOTP")
        var toConfirmOTP: Boolean? = null,

        @SerializedName("references")
        var references: References? = null,

        @SerializedName("userDetails")
        @Expose
        var userDetails: UserDetails? = null,

        ) {

        inner class References {
            @Expose
            @SerializedName("ref1")
            var ref1: String? = null

            @Expose
            @SerializedName("ref2")
            var ref2: String? = null

            @Expose
            @SerializedName("ref3")
            var ref3: String? = null

            @Expose
            @SerializedName("ref4")
            var ref4: String? = null

            @Expose
            @SerializedName("ref5")
            var ref5: String? = null
        }

        data class UserDetails(
            @SerializedName("name")
            var name: String? = null,

            @SerializedName("dob")
            var dob: String? = null,

            @SerializedName("nrc")
            var nrc: Nrc? = null
        )
    }
}
