/*
 * Builds the navigation actions that leave the cash in/out screen, each as a NavDirections that
 * pairs an action id from R.id with a Bundle of arguments. Callers reach them through the
 * companion factories. The action to the all-items screen carries no arguments, the two dialog
 * actions carry two strings, and the other two carry an enum-package type. The Bundle is rebuilt
 * on every read of arguments, so a copy() with changed properties sends the changed values.
 */
package welvovan.feature.mbl.presentation.ui.mbl

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import welvovan.feature.mbl.R
import welvovan.shared.mbl.domain.enums.BankLinkageKYCStatus
import welvovan.shared.mbl.domain.enums.BankLinkageType

class CashInOutFragmentDirections private constructor() {
  data class ActionCashInOutToCicoDetailDiallog(
    val item: String = "",
    val bankBalance: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_cash_in_out_to_cico_detail_diallog

    /**
     * Both strings default to empty and are always written, so the receiving screen sees the keys
     * even when the caller passed nothing.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("item", this.item)
        result.putString("bankBalance", this.bankBalance)
        return result
      }
  }

  data class ActionCashInOutToCicoDialog(
    val item: String = "",
    val bankBalance: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_cash_in_out_to_cico_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("item", this.item)
        result.putString("bankBalance", this.bankBalance)
        return result
      }
  }

  data class ActionCashInOutToKycStatusDialog(
    val kycStatus: BankLinkageKYCStatus
  ) : NavDirections {
    override val actionId: Int = R.id.action_cash_in_out_to_kyc_status_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, then Serializable; a Kotlin enum is Serializable through
        // java.lang.Enum, so an enum that is not Parcelable is stored with putSerializable. A type
        // that is neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(BankLinkageKYCStatus::class.java)) {
          result.putParcelable("kycStatus", this.kycStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankLinkageKYCStatus::class.java)) {
          result.putSerializable("kycStatus", this.kycStatus as Serializable)
        } else {
          throw UnsupportedOperationException(BankLinkageKYCStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionToBankLinkageHostBottomSheetFragment(
    val type: BankLinkageType,
    val mpSource: String = " "
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_bankLinkageHostBottomSheetFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BankLinkageType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankLinkageType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(BankLinkageType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("mp_source", this.mpSource)
        return result
      }
  }

  companion object {
    /**
     * Carries only the action id, so the destination receives no arguments from this action.
     */
    fun actionCashInOutToCashInOutAllItem(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cash_in_out_to_cash_in_out_all_item)

    fun actionCashInOutToCicoDetailDiallog(item: String = "", bankBalance: String = ""):
        NavDirections = ActionCashInOutToCicoDetailDiallog(item, bankBalance)

    fun actionCashInOutToCicoDialog(item: String = "", bankBalance: String = ""): NavDirections =
        ActionCashInOutToCicoDialog(item, bankBalance)

    fun actionCashInOutToKycStatusDialog(kycStatus: BankLinkageKYCStatus): NavDirections =
        ActionCashInOutToKycStatusDialog(kycStatus)

    fun actionToBankLinkageHostBottomSheetFragment(type: BankLinkageType, mpSource: String = " "):
        NavDirections = ActionToBankLinkageHostBottomSheetFragment(type, mpSource)
  }
}
