/*
 * Gson-mapped payload for a pay-with-wave notification, which toPayload turns into a
 * PayWithWave.PayLoad. The amount in that payload is pulled out of the alert text by getamount,
 * while getMerchantName reads the same alert with a different DomainNotificationItem pattern.
 */
package mm.com.dalvetro.welvovan.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import mm.com.dalvetro.welvovan.domain.model.finance.PayWithWave
import java.util.regex.Matcher
import welvovan.shared.notification.domain.model.DomainNotificationItem

data class NotiPayWaveExtra(
    @Expose @SerializedName("type") var type: Int? = null,
    @Expose @SerializedName("title") var title: String? = null,
    @Expose @SerializedName("alert") var alert: String? = null,
    @Expose @SerializedName("paymentRequestId") var paymentRequestId: String? = null,
    @Expose @SerializedName("client_id") var clientId: String? = null,
    var isFromNoti: Boolean = true
) {

    fun toPayload(): PayWithWave.PayLoad {
        return PayWithWave.PayLoad(
            10,
            title,
            alert,
            paymentRequestId,
            clientId,
            getamount()
        )
    }

   fun getMerchantName(): String {

       val m: Matcher = DomainNotificationItem.PAY_WITH_WAVE_MARCHENT_MATCHER_PATTERN.matcher(alert)

        // matches() needs the whole alert to fit the pattern, group(1) is the first capture, and a
        // mismatch gives an empty name.
        if (m.matches()) {
            return m.group(1)
        } else {
            return ""
        }

    }

    fun getamount(): String {

        val m: Matcher = DomainNotificationItem.PAY_WITH_WAVE_PATTERN.matcher(alert)

        if (m.matches()) {
            return m.group(1)
        } else {
            // An alert that does not fit the pattern yields "0" rather than null, so toPayload
            // always receives an amount string.
            return "0"
        }

    }
}
