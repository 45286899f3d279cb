/*
 * Gson model of a reply to a bank OTP request. It holds a message, a response time string and a
 * responseMap. The responseMap describes the bank account, the transaction identifier, the MSISDN
 * for the OTP, the status and a toConfirmOTP flag. Inside it, a References object offers five
 * fixed ref slots, and a UserDetails object carries dob, name and an nrc in the shared Nrc model.
 * All properties are nullable and default to null.
 */
package mm.com.dalvetro.welvovan.domain.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import welvovan.shared.nrc.data.model.Nrc

class ManageBankRequestOtpResponse {

    @SerializedName("message")
    @Expose
    open var message: String? = null

    @SerializedName("respTime")
    @Expose
    open var respTime: String? = null

    @SerializedName("responseMap")
    @Expose
    open var responseMap: ResponseMap? = null

    /**
     * Declared inner, so Kotlin code can only construct it through a ManageBankRequestOtpResponse
     * instance; the same holds one level down for References and UserDetails.
     */
    inner class ResponseMap {
        @SerializedName("bankAccountNumber")
        @Expose
        open var bankAccountNumber: String? = null

        @SerializedName("bankAccountType")
        @Expose
        open var bankAccountType: String? = null

        @SerializedName("bankCode")
        @Expose
        open var bankCode: String? = null

        @SerializedName("bankName")
        @Expose
        open var bankName: String? = null

        @SerializedName("bankTransactionId")
        @Expose
        open var bankTransactionId: String? = null

        @SerializedName("otpMsisdn")
        @Expose
        open var otpMsisdn: String? = null

        @SerializedName("references")
        @Expose
        open var references: References? = null

        /**
         * Null when the key is absent, which is distinct from false; callers must decide how to
         * treat the missing case.
         */
        @SerializedName("toConfirmOTP")
        @Expose
        open var toConfirmOTP: Boolean? = null

        @SerializedName("transactionStatus")
        @Expose
        open var transactionStatus: String? = null

        @SerializedName("userDetails")
        @Expose
        open var userDetails: UserDetails? = null

        /**
         * Only the keys ref1 through ref5 are mapped; Gson ignores any other ref key in the JSON.
         */
        inner class References {
            @SerializedName("ref1")
            @Expose
            open var ref1: String? = null

            @SerializedName("ref2")
            @Expose
            open var ref2: String? = null

            @SerializedName("ref3")
            @Expose
            open var ref3: String? = null

            @SerializedName("ref4")
            @Expose
            open var ref4: String? = null

            @SerializedName("ref5")
            @Expose
            open var ref5: String? = null

        }

        inner class UserDetails {
            @SerializedName("dob")
            @Expose
            open var dob: String? = null

            @SerializedName("name")
            @Expose
            open var name: String? = null

            /**
             * Parsed into the shared Nrc model, so how this value maps from JSON follows that
             * class.
             */
            @SerializedName("nrc")
            @Expose
            open var nrc: Nrc? = null
        }
    }

}
