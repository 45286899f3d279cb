/*
 * Builds the navigation action that leads from the payment summary screen to the authorize screen
 * and packs its five arguments into a Bundle. The companion factory is the entry point. It wraps
 * the values in a NavDirections whose actionId names the destination and whose arguments getter
 * builds a fresh Bundle on each access.
 */
package welvovan.feature.qr.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import welvovan.feature.qr.R
import welvovan.feature.qr.domain.model.QR_TYPE
import welvovan.shared.payment.vo.PayeeDetailVO

/**
 * Has no instances, because the private constructor leaves the companion factory and the nested
 * action class as the only way in.
 */
class PaymentSummaryFragmentDirections private constructor() {
    data class ActionPaymentSummaryToAuthorizeFragmennt(
        val qrType: QR_TYPE,
        val payeeName: String,
        val payeeAccId: String,
        val payeeDetailInfoList: PayeeDetailVO,
        val mmPayLogoUrl: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_payment_summary_to_authorize_fragmennt
        /**
         * The payee detail is stored under "payeeDetailInfoList" and the logo under
         * "mmPayLogoUrl", so the receiving screen must read those exact keys. A class that is
         * neither Parcelable nor Serializable makes this getter throw on every access.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
                    result.putParcelable("qrType", this.qrType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
                    result.putSerializable("qrType", this.qrType as Serializable)
                } else {
                    throw UnsupportedOperationException(QR_TYPE::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("payeeName", this.payeeName)
                result.putString("payeeAccId", this.payeeAccId)
                if (Parcelable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
                    result.putParcelable("payeeDetailInfoList", this.payeeDetailInfoList as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
                    result.putSerializable("payeeDetailInfoList", this.payeeDetailInfoList as Serializable)
                } else {
                    throw UnsupportedOperationException(PayeeDetailVO::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("mmPayLogoUrl", this.mmPayLogoUrl)
                return result
            }
    }

    companion object {
        /**
         * Returns the action typed as NavDirections. Leaving out mmPayLogoUrl still puts an empty
         * string into the bundle instead of omitting the key.
         */
        fun actionPaymentSummaryToAuthorizeFragmennt(
            qrType: QR_TYPE,
            payeeName: String,
            payeeAccId: String,
            payeeDetailInfoList: PayeeDetailVO,
            mmPayLogoUrl: String = ""
        ): NavDirections = ActionPaymentSummaryToAuthorizeFragmennt(qrType, payeeName, payeeAccId, payeeDetailInfoList, mmPayLogoUrl)
    }
}
