/*
 * Builds navigation actions from the QR scanner destination to two screens: a dynamic QR detail
 * screen and a phone-number entry screen. Callers go through the companion factory methods, which
 * return the data classes typed as NavDirections. The navigation component then reads actionId and
 * arguments. The two actions spell the source key differently: "mpSource" for the detail action
 * and "mp_source" for the phone action. The receiving screens must read exactly those keys.
 */
package welvovan.feature.qr.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import welvovan.feature.qr.R
import welvovan.feature.qr.domain.model.QR_TYPE
import welvovan.shared.payment.vo.PayeeDetailVO

public class QrViewPagerFragmentDirections private constructor() {
  /**
   * When the caller omits them, mpSource defaults to "NA" and note to an empty string.
   */
  public data class ActionQrScannerFragmentToDynamicQrDetailFragment(
    public val qrType: QR_TYPE,
    public val payeeName: String,
    public val payeeAccId: String,
    public val dynamicQrDetailInfo: PayeeDetailVO,
    public val mpSource: String = "NA",
    public val note: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_qrScannerFragment_to_dynamic_qrDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mpSource", this.mpSource)
        // Parcelable is tried before Serializable. A Kotlin enum is Serializable through
        // java.lang.Enum, so an enum QR_TYPE that does not implement Parcelable is stored with
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
          result.putParcelable("qrType", this.qrType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
          result.putSerializable("qrType", this.qrType as Serializable)
        } else {
          // This throw happens each time arguments is read, not when the action object is created.
          throw UnsupportedOperationException(QR_TYPE::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("payeeName", this.payeeName)
        result.putString("payeeAccId", this.payeeAccId)
        // The detail object goes through the same Parcelable-then-Serializable choice under the
        // key "dynamicQrDetailInfo".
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

  public data class ActionQrScannerFragmentToEnterPhoneNoFragment(
    public val mpSource: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_qrScannerFragment_to_enterPhoneNoFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mp_source", this.mpSource)
        return result
      }
  }

  public companion object {
    /**
     * The defaults here repeat those of the data class. A change to one must be copied to the
     * other, or calls with and without the factory will differ.
     */
    public fun actionQrScannerFragmentToDynamicQrDetailFragment(
      qrType: QR_TYPE,
      payeeName: String,
      payeeAccId: String,
      dynamicQrDetailInfo: PayeeDetailVO,
      mpSource: String = "NA",
      note: String = ""
    ): NavDirections = ActionQrScannerFragmentToDynamicQrDetailFragment(qrType, payeeName,
        payeeAccId, dynamicQrDetailInfo, mpSource, note)

    public fun actionQrScannerFragmentToEnterPhoneNoFragment(mpSource: String = ""):
        NavDirections = ActionQrScannerFragmentToEnterPhoneNoFragment(mpSource)
  }
}
