/*
 * Describes the navigation step from the PIN-entry screen to the top-up status screen and the
 * values it carries. The companion factory builds the action. The navigation controller reads
 * `actionId` to pick the destination and `arguments` to get the values to pass. The bundle keys
 * must match the ones `TopUpStatusFragmentArgs.fromBundle` reads, including "mp_source" for
 * `mpSource`.
 */
package welvovan.feature.topup.presentation.topup.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import welvovan.feature.topup.R

/**
 * The private constructor stops instances of the outer class, so callers reach the action only
 * through the companion factory.
 */
class TopUpEnterPinFragmentDirections private constructor() {
  data class ActionTopUpEnterPinFragmentToTopUpStatusFragment(
    public val phone: String = " ",
    public val amount: String = " ",
    public val operator: String = " ",
    public val operatorIcon: String = " ",
    public val isDataPack: Boolean = false,
    public val packageCode: String = " ",
    public val packageName: String = " ",
    public val mpSource: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_topUpEnterPinFragment_to_topUpStatusFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("phone", this.phone)
      result.putString("amount", this.amount)
      result.putString("operator", this.operator)
      result.putString("operatorIcon", this.operatorIcon)
      result.putBoolean("isDataPack", this.isDataPack)
      result.putString("packageCode", this.packageCode)
      result.putString("packageName", this.packageName)
      // The key differs from the property name; renaming it on one side only would leave
      // `mpSource` at its "" default on the status screen.
      result.putString("mp_source", this.mpSource)
      return result
    }
  }

  public companion object {
    /**
     * The defaults match those of the data class, so leaving out an argument gives the same value
     * either way; the return type hides the concrete class from callers.
     */
    public fun actionTopUpEnterPinFragmentToTopUpStatusFragment(
      phone: String = " ",
      amount: String = " ",
      operator: String = " ",
      operatorIcon: String = " ",
      isDataPack: Boolean = false,
      packageCode: String = " ",
      packageName: String = " ",
      mpSource: String = ""
    ): NavDirections = ActionTopUpEnterPinFragmentToTopUpStatusFragment(
        phone = phone,
        amount = amount,
        operator = operator,
        operatorIcon = operatorIcon,
        isDataPack = isDataPack,
        packageCode = packageCode,
        packageName = packageName,
        mpSource = mpSource
      )
  }
}
