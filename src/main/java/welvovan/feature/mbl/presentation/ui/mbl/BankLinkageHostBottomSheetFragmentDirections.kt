/*
 * Describes the navigation action from the bank linkage host bottom sheet to the amount-input
 * destination. It pairs the action id from R with four string arguments packed into a Bundle. The
 * outer class has a private constructor, so the companion factory is the only way to build the
 * action.
 */
package welvovan.feature.mbl.presentation.ui.mbl

import android.os.Bundle

import androidx.navigation.NavDirections

import welvovan.feature.mbl.R

class BankLinkageHostBottomSheetFragmentDirections private constructor() {
  /**
   * The keys match the property names, so the receiving side must read "itemType", "item",
   * "mpSource" and "amount" exactly.
   */
  data class ActionBankLinkageHostBottomSheetFragmentToCicoAmountInputFragment(
    val itemType: String = "cashIn",
    val item: String = " ",
    val mpSource: String = "NA",
    val amount: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_bankLinkageHostBottomSheetFragment_to_cicoAmountInputFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("itemType", this.itemType)
        result.putString("item", this.item)
        result.putString("mpSource", this.mpSource)
        result.putString("amount", this.amount)
        return result
      }
  }

  companion object {
    /**
     * Each parameter is forwarded in order and carries the same default as the data class, so
     * calling with no arguments gives an equal action.
     */
    fun actionBankLinkageHostBottomSheetFragmentToCicoAmountInputFragment(
      itemType: String = "cashIn",
      item: String = " ",
      mpSource: String = "NA",
      amount: String = ""
    ): NavDirections = ActionBankLinkageHostBottomSheetFragmentToCicoAmountInputFragment(itemType,
        item, mpSource, amount)
  }
}
