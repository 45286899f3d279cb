package common

import app.core.PaymentPayload
import com.google.gson.annotations.SerializedName
import mm.com.dalvetro.welvovan.notification.NotiPayWaveExtra

/**
 * A merchant's Pay with Wave request as its push carries it (the screens' "extra"): the payment request id, the
 * push type and the alert that names the amount.
 */
class PayWithWavePayload(
    @SerializedName("paymentRequestId") val reference: String?,
    @SerializedName("type") val type: Int?,
    @SerializedName("alert") val alert: String?
) {
    /** The payment the confirmation sends: the push type and the amount read from the alert. */
    val paymentData: PaymentPayload
        get() = PaymentPayload(type ?: 10, NotiPayWaveExtra(alert = alert).getamount())
}
