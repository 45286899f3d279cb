/*
 * Builds the navigation action from the current-PIN screen to the change-PIN screen, carrying the
 * entered PIN in a Bundle. The private constructor means actions are built through the companion
 * factory.
 */
package welvovan.feature.registration.ui.change_pin

import android.os.Bundle

import androidx.navigation.NavDirections

import welvovan.feature.registration.R

class AccountCurrentPinFragmentDirections private constructor() {
  data class ActionAccountCurrentPinFragmentToAccountChangePinFragment(
    val oldpin: String = " "
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_account_current_pin_fragment_to_account_change_pin_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads the PIN under this key. If no value is passed, oldpin defaults to
        // a single space.
        result.putString("oldpin", this.oldpin)
        return result
      }
  }

  companion object {
    fun actionAccountCurrentPinFragmentToAccountChangePinFragment(oldpin: String = " "):
        NavDirections =
        ActionAccountCurrentPinFragmentToAccountChangePinFragment(oldpin)
  }
}
