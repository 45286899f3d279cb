/*
 * Builds NavDirections for the three navigation actions out of the MSISDN entry screen, each
 * pairing an action resource id with an argument Bundle. The companion factories are the entry
 * points. The data classes build their Bundle on each read of arguments, so a copy with changed
 * fields yields matching arguments. The onboarding action carries no arguments.
 */
package welvovan.feature.registration.ui.register_misdan_screen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import welvovan.feature.registration.R

public class RegisterMSISDNFragmentDirections private constructor() {
  public data class ActionEnterMsisdnToNewOtpScreen(
    val mpSource: String = "NA"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_enter_msisdn_to_new_otp_screen

    /**
     * A fresh Bundle is created on every access, under the same "mp_source" key that
     * RegisterMSISDNFragmentArgs reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mp_source", this.mpSource)
        return result
      }
  }

  public data class ActionRegisterFragmentToNewTempPinScreen(
    val destination: Int = 0,
    val mpSource: String = "NA"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_registerFragment_to_new_temp_pin_screen

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // destination is always written, so the default 0 reaches the target as an explicit int.
        result.putInt("destination", this.destination)
        result.putString("mp_source", this.mpSource)
        return result
      }
  }

  public companion object {
    public fun actionEnterMsisdnToOnboarding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enter_msisdn_to_onboarding)

    public fun actionEnterMsisdnToNewOtpScreen(mpSource: String = "NA"): NavDirections =
        ActionEnterMsisdnToNewOtpScreen(mpSource)

    public fun actionRegisterFragmentToNewTempPinScreen(destination: Int = 0, mpSource: String =
        "NA"): NavDirections = ActionRegisterFragmentToNewTempPinScreen(destination, mpSource)
  }
}
