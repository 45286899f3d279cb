/*
 * Packages the arguments for two navigation actions that leave the QR detail screen, one toward an
 * authorize screen and one toward a payment summary screen. Callers obtain a NavDirections from a
 * companion factory and pass it to navigation, which reads actionId to pick the graph action and
 * arguments to fill the destination's Bundle. Each arguments read checks the declared classes of
 * QR_TYPE and PayeeDetailVO to choose parcelable or serializable storage.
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
 * The private constructor stops instantiation, so only the nested action classes and the companion
 * factories are meant to be used.
 */
class DynamicQrDetailFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal field values compare equal, so repeated navigation
     * requests with the same payee data are indistinguishable.
     */
    data class ActionDynamicQrDetailToAuthorizeFragment(
        val qrType: QR_TYPE,
        val payeeName: String,
        val payeeAccId: String,
        val payeeDetailInfoList: PayeeDetailVO,
        val mmPayLogoUrl: String = ""
    ) : NavDirections {
        /**
         * This id must match an action declared in the feature's navigation graph, or navigation
         * will fail to resolve the destination.
         */
        override val actionId: Int = R.id.action_dynamic_qr_detail_to_authorize_fragment

        /**
         * A new Bundle is built on every read, so later reads reflect the current field values
         * rather than a cached copy.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The check is made against the declared class, not the runtime object, and
                // Parcelable wins when both apply; for example, an enum QR_TYPE that does not
                // implement Parcelable falls to the Serializable branch because Java enums are
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
                    result.putParcelable("qrType", this.qrType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
                    result.putSerializable("qrType", this.qrType as Serializable)
                } else {
                    // Reached only when QR_TYPE is neither Parcelable nor Serializable, so
                    // building arguments fails instead of storing an unreadable value.
                    throw UnsupportedOperationException(QR_TYPE::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("payeeName", this.payeeName)
                result.putString("payeeAccId", this.payeeAccId)
                // Stored under the key "payeeDetailInfoList" even though the value is a single
                // PayeeDetailVO, so the receiving screen must read that exact key.
                if (Parcelable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
                    result.putParcelable("payeeDetailInfoList",
                            this.payeeDetailInfoList as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
                    result.putSerializable("payeeDetailInfoList",
                            this.payeeDetailInfoList as Serializable)
                } else {
                    throw UnsupportedOperationException(PayeeDetailVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Always written, holding an empty string when the caller relied on the default.
                result.putString("mmPayLogoUrl", this.mmPayLogoUrl)
                return result
            }
    }

    data class ActionStaticQrDetailToPaymentSummaryFragment(
        val qrType: QR_TYPE,
        val payeeName: String,
        val payeeAccId: String,
        val payeeDetailInfo: PayeeDetailVO,
        val mpSource: String = "",
        val invoiceNo: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_static_qr_detail_to_payment_summary_fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The key is "mp_source" rather than the property name, so the receiving side must
                // read the value under that underscored key.
                result.putString("mp_source", this.mpSource)
                if (Parcelable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
                    result.putParcelable("qrType", this.qrType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
                    result.putSerializable("qrType", this.qrType as Serializable)
                } else {
                    throw UnsupportedOperationException(QR_TYPE::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("payeeName", this.payeeName)
                result.putString("payeeAccId", this.payeeAccId)
                if (Parcelable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
                    // This action uses the key "payeeDetailInfo", unlike "payeeDetailInfoList" in
                    // the authorize action, although both carry the same type.
                    result.putParcelable("payeeDetailInfo", this.payeeDetailInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
                    result.putSerializable("payeeDetailInfo", this.payeeDetailInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(PayeeDetailVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("invoiceNo", this.invoiceNo)
                return result
            }
    }

    companion object {
        /**
         * Returns the NavDirections interface type, so callers pass it straight to navigation
         * without relying on the concrete class.
         */
        fun actionStaticQrDetailToPaymentSummaryFragment(
            qrType: QR_TYPE,
            payeeName: String,
            payeeAccId: String,
            payeeDetailInfo: PayeeDetailVO,
            mpSource: String = "",
            invoiceNo: String = ""
        ): NavDirections = ActionStaticQrDetailToPaymentSummaryFragment(qrType, payeeName, payeeAccId
                , payeeDetailInfo, mpSource, invoiceNo)

        fun actionDynamicQrDetailToAuthorizeFragment(
            qrType: QR_TYPE,
            payeeName: String,
            payeeAccId: String,
            payeeDetailInfoList: PayeeDetailVO,
            mmPayLogoUrl: String = ""
        ): NavDirections = ActionDynamicQrDetailToAuthorizeFragment(qrType, payeeName, payeeAccId,
                payeeDetailInfoList, mmPayLogoUrl)
    }
}
