/*
 * Builds the navigation action from the change-PIN screen to the confirm-PIN screen. The companion
 * factory passes four values into a data class, and its arguments getter copies them into a new
 * Bundle on every read. Unset strings default to "NA" and the screen id defaults to 0.
 */
package welvovan.feature.registration.ui.change_pin

import android.os.Bundle

import androidx.navigation.NavDirections

import welvovan.feature.registration.R

/**
 * The private constructor blocks instantiation, so callers go through the companion factory.
 */
class AccountChangePinFragmentDirections private constructor() {
    data class ActionAccountChangePinFragmentToConfirmPinCreationFragment(
        val oldPin: String = "NA",
        val updatedPin: String = "NA", val mpSource: String = "NA",
        val screenId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.actionAccountChangePinFragmentToConfirmPinCreationFragment

        /**
         * The Bundle keys differ from the property names (for example, oldPin is stored as
         * "old_pin"), so the receiving screen has to read these snake_case keys.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("old_pin", this.oldPin)
                result.putString("updated_pin", this.updatedPin)
                result.putString("mp_source", this.mpSource)
                result.putInt("screen_id", this.screenId)
                return result
            }
    }

    companion object {
        fun actionAccountChangePinFragmentToConfirmPinCreationFragment(
            oldPin: String = "NA",
            updatedPin: String = "NA",
            mpSource: String = "NA",
            screenId: Int = 0
        ): NavDirections =
            ActionAccountChangePinFragmentToConfirmPinCreationFragment(oldPin, updatedPin, mpSource, screenId)
    }
}
