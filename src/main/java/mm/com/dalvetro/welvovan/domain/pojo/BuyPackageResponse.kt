/*
 * Gson-mapped result of a package purchase, with a nested PaymentResponse whose state string is
 * read from the JSON object "responseMap".
 */
package mm.com.dalvetro.welvovan.domain.pojo

import com.google.gson.annotations.SerializedName

class BuyPackageResponse {

    @SerializedName("responseMap")
    var paymentResponse: PaymentResponse? = null
        private set

    /**
     * The Kotlin property name differs from its JSON key, so lookups must use the key shown here.
     */
    @SerializedName("dalveTroTransactionId")
    val wmTransactionId: String = ""

    @SerializedName("message")
    val message: String = ""

    class PaymentResponse {
        @SerializedName("packagePaymentResponse")
        val packagePaymentState: String = ""
    }
}
