/*
 * Builds the navigation action from onboarding to the MSISDN entry screen. The action carries a
 * cancel flag and a source tag as Bundle arguments. The companion factory returns it typed only as
 * NavDirections.
 */
package welvovan.feature.registration.ui.onboarding_screen

import android.os.Bundle
import androidx.navigation.NavDirections
import welvovan.feature.registration.R

class OnboardingFragmentDirections private constructor() {
    data class ActionOnboardingToEnterMsisdn(
        val shouldShowCancel: Boolean = false,
        val mpSource: String = "NA"
    ) : NavDirections {

        override val actionId: Int = R.id.action_onboarding_to_enter_msisdn

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so a caller that changes the returned
                // bundle does not change this action's stored values.
                val bundle = Bundle()
                bundle.putBoolean("should_show_cancel", this.shouldShowCancel)
                bundle.putString("mp_source", this.mpSource)
                return bundle
            }
    }

    companion object {
        fun actionOnboardingToEnterMsisdn(
            shouldShowCancel: Boolean = false,
            mpSource: String = "NA"
        ): NavDirections {
            // The defaults here match the data class defaults, so a call with no arguments sends
            // false and "NA".
            return ActionOnboardingToEnterMsisdn(shouldShowCancel, mpSource)
        }
    }
}
