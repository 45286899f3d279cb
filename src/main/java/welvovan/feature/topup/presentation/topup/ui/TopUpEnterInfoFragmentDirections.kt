/*
 * Describes the two navigation actions that leave the top-up info screen. Each action is a
 * NavDirections value pairing a fixed action id from R with a Bundle of arguments. The companion
 * functions only forward their parameters to the matching data class constructors, so an omitted
 * argument takes the same default in either place. Each arguments getter builds a new Bundle from
 * the current field values on every access.
 */
package welvovan.feature.topup.presentation.topup.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import welvovan.feature.topup.R

/**
 * The private constructor leaves the companion functions and the nested classes as the only entry
 * points. The outer class itself is never instantiated.
 */
class TopUpEnterInfoFragmentDirections private constructor() {
  public data class ActionTopUpEnterInfoFragmentToSaveFavoriteContactBottomSheet(
    public val phoneNumber: String = "",
    public val selectedOperatorIcon: String = " ",
    public val operator: String = " "
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_top_up_enter_info_fragment_to_saveFavoriteContactBottomSheet

    public override val arguments: Bundle
      get() {
        val result = Bundle()
                // phoneNumber is written under phone_number, while the other two keys match their
                // property names. The receiving side must read these exact keys.
                result.putString("phone_number", this.phoneNumber)
                result.putString("selectedOperatorIcon", this.selectedOperatorIcon)
                result.putString("operator", this.operator)
        return result
      }
  }

  /**
   * Eleven arguments travel to the summary screen. dataPacks is the only Boolean and is stored
   * with putBoolean, so the receiver must read it as a Boolean, not a String.
   */
  public data class ActionTopUpEnterInfoFragmentToTopUpSummaryFragment(
    public val name: String = " ",
    public val title: String = " ",
    public val packageCode: String = " ",
    public val packageName: String = " ",
    public val dataPacks: Boolean = false,
    public val phone: String = " ",
    public val amount: String = " ",
    public val operator: String = " ",
    public val selectedOperatorIcon: String = " ",
    public val mpSource: String = "",
    public val offerType: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_top_up_enter_info_fragment_to_topUpSummaryFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("title", this.title)
        result.putString("packageCode", this.packageCode)
        result.putString("packageName", this.packageName)
        result.putBoolean("dataPacks", this.dataPacks)
          result.putString("phone", this.phone)
          result.putString("amount", this.amount)
          result.putString("operator", this.operator)
          result.putString("selectedOperatorIcon", this.selectedOperatorIcon)
          // mpSource goes under mp_source, the same key TopUpEnterInfoFragmentArgs uses, so a
          // source value this screen received can be passed on unchanged.
          result.putString("mp_source", this.mpSource)
          result.putString("offerType", this.offerType)
          return result
      }
  }

  companion object {
    /**
     * The return type is the NavDirections interface, so callers see only actionId and arguments,
     * not the data class fields.
     */
    public fun actionTopUpEnterInfoFragmentToSaveFavoriteContactBottomSheet(
      phoneNumber: String = "",
      selectedOperatorIcon: String = " ",
      operator: String = " "
    ): NavDirections =
        ActionTopUpEnterInfoFragmentToSaveFavoriteContactBottomSheet(phoneNumber,
        selectedOperatorIcon, operator)

    /**
     * Every parameter has a default. A call that sets only phone and amount sends " " for name,
     * title and the other unset strings, false for dataPacks, and "" for mpSource and offerType.
     */
    public fun actionTopUpEnterInfoFragmentToTopUpSummaryFragment(
      name: String = " ",
      title: String = " ",
      packageCode: String = " ",
      packageName: String = " ",
      dataPacks: Boolean = false,
      phone: String = " ",
      amount: String = " ",
      operator: String = " ",
      selectedOperatorIcon: String = " ",
      mpSource: String = "",
      offerType: String = ""
    ): NavDirections = ActionTopUpEnterInfoFragmentToTopUpSummaryFragment(name, title, packageCode,
        packageName, dataPacks, phone, amount, operator, selectedOperatorIcon, mpSource, offerType)
  }
}
