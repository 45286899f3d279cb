/*
 * Builds the navigation action from the forgot-PIN main screen to login. It carries no arguments,
 * only the action id.
 */
package welvovan.feature.registration.ui.forgot_pin.forget_pin_main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import welvovan.feature.registration.R

class ForgotPinMainFragmentDirections private constructor() {
  companion object {
    fun actionForgetPinToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgetPin_to_login_fragment)
  }
}
