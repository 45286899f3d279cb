/*
 * Builds the navigation action that leads from the top-up summary screen to the PIN-entry screen
 * and carries the purchase details with it. The companion factory creates the data class. The data
 * class supplies the action id and turns its fields into a Bundle that the PIN-entry screen reads.
 */
package welvovan.feature.topup.presentation.topup.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import welvovan.feature.topup.R

class TopUpSummaryFragmentDirections private constructor() {
  /**
   * Most string arguments default to a single space, but mpSource and offerType default to an
   * empty string, so a missing value cannot be detected the same way for every field.
   */
  data class ActionTopUpSummaryFragmentToTopUpEnterPinFragment(
    val name: String = " ",
    val phone: String = " ",
    val operator: String = " ",
    val operatorIcon: String = " ",
    val amount: String = " ",
    val isDataPack: Boolean = false,
    val packageCode: String = " ",
    val packageName: String = " ",
    val mpSource: String = "",
    val offerType: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_topUpSummaryFragment_to_topUpEnterPinFragment

    override val arguments: Bundle
      get() {
        // The getter runs on each read, so every access returns a new Bundle filled from the
        // current field values.
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("phone", this.phone)
        result.putString("operator", this.operator)
        result.putString("operatorIcon", this.operatorIcon)
        result.putString("amount", this.amount)
        result.putBoolean("isDataPack", this.isDataPack)
        result.putString("packageCode", this.packageCode)
        result.putString("packageName", this.packageName)
        // This is the only key that differs from its property name, so the receiving screen must
        // read it as mp_source.
        result.putString("mp_source", this.mpSource)
        result.putString("offerType", this.offerType)
        return result
      }
  }

  public companion object {
    public fun actionTopUpSummaryFragmentToTopUpEnterPinFragment(
      name: String = " ",
      phone: String = " ",
      operator: String = " ",
      operatorIcon: String = " ",
      amount: String = " ",
      isDataPack: Boolean = false,
      packageCode: String = " ",
      packageName: String = " ",
      mpSource: String = "",
      offerType: String = ""
    ): NavDirections = ActionTopUpSummaryFragmentToTopUpEnterPinFragment(name, phone, operator,
        operatorIcon, amount, isDataPack, packageCode, packageName, mpSource, offerType)
  }
}
