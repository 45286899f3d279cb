/*
 * Builds the navigation request from the phone-number entry screen to the dynamic QR detail
 * screen. It carries four required values and two defaulted ones. The companion factory returns a
 * data class whose actionId and arguments are read when the request is passed to navigate. The
 * arguments Bundle is rebuilt on every read, with each value stored under a key equal to its
 * property name.
 */
package welvovan.feature.qr.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import welvovan.feature.qr.R
import welvovan.feature.qr.domain.model.QR_TYPE
import welvovan.shared.payment.vo.PayeeDetailVO

class EnterPhoneNoFragmentDirections private constructor() {
  public data class ActionEnterPhoneNoFragmentToDynamicQrDetailFragment(
    public val qrType: QR_TYPE,
    public val payeeName: String,
    public val payeeAccId: String,
    public val dynamicQrDetailInfo: PayeeDetailVO,
    public val mpSource: String = "NA",
    public val note: String = ""
  ) : NavDirections {
    /**
     * The destination action id, taken from the module's navigation resources.
     */
    public override val actionId: Int =
        R.id.action_enterPhoneNoFragment_to_dynamic_qrDetailFragment

    /**
     * A type that is neither Parcelable nor Serializable makes this getter throw
     * UnsupportedOperationException at the moment the Bundle is read, not when the object is
     * built.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // mpSource falls back to "NA" and note to an empty string when callers omit them.
        result.putString("mpSource", this.mpSource)
        // The check is made on the declared QR_TYPE class, not on the runtime value, so the same
        // branch is taken for every instance.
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
          result.putParcelable("dynamicQrDetailInfo", this.dynamicQrDetailInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
          result.putSerializable("dynamicQrDetailInfo", this.dynamicQrDetailInfo as Serializable)
        } else {
          throw UnsupportedOperationException(PayeeDetailVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("note", this.note)
        return result
      }
  }

  companion object {
    /**
     * Returns the plain NavDirections type, so callers see only the action id and Bundle; the
     * defaults match the data class constructor.
     */
    public fun actionEnterPhoneNoFragmentToDynamicQrDetailFragment(
      qrType: QR_TYPE,
      payeeName: String,
      payeeAccId: String,
      dynamicQrDetailInfo: PayeeDetailVO,
      mpSource: String = "NA",
      note: String = ""
    ): NavDirections = ActionEnterPhoneNoFragmentToDynamicQrDetailFragment(qrType, payeeName,
        payeeAccId, dynamicQrDetailInfo, mpSource, note)
  }
}
