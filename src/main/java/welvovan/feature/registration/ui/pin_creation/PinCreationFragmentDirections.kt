/*
 * Builds the two navigation actions that leave the PIN creation screen. One goes to PIN
 * confirmation with old, updated and source strings, and the other goes to the temporary PIN
 * screen with an integer destination and the source string. Each action pairs a fixed action id
 * from R with a Bundle that is built again on every read of arguments. The companion factories
 * return these actions as plain NavDirections with the same defaults.
 */
package welvovan.feature.registration.ui.pin_creation

import android.os.Bundle
import androidx.navigation.NavDirections
import welvovan.feature.registration.R

/**
 * The private constructor means the class only serves as a namespace for the nested actions and
 * the companion factories.
 */
class PinCreationFragmentDirections private constructor() {
    data class ActionPinCreationFragmentToConfirmPinCreationFragment(
        val oldPin: String = "NA",
        val updatedPin: String = "NA",
        val mpSource: String = "NA"
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_pinCreationFragment_to_confirmPinCreationFragment

        /**
         * Uses the same old_pin and mp_source key names as PinCreationFragmentArgs and adds
         * updated_pin.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("old_pin", this.oldPin)
                result.putString("updated_pin", this.updatedPin)
                result.putString("mp_source", this.mpSource)
                return result
            }
    }

    data class ActionPinCreationFragmentToTempPin(
        val destination: Int = 0,
        val mpSource: String = "NA"
    ) : NavDirections {
        override val actionId: Int = R.id.action_pinCreationFragment_to_temp_pin

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // destination is stored as an int rather than a string and is 0 when the caller
                // gives none.
                result.putInt("destination", this.destination)
                result.putString("mp_source", this.mpSource)
                return result
            }
    }

    companion object {
        fun actionPinCreationFragmentToConfirmPinCreationFragment(
            oldPin: String = "NA",
            updatedPin: String = "NA",
            mpSource: String = "NA"
        ): NavDirections = ActionPinCreationFragmentToConfirmPinCreationFragment(
            oldPin,
            updatedPin,
            mpSource
        )

        fun actionPinCreationFragmentToTempPin(destination: Int = 0,
            mpSource: String = "NA"): NavDirections = ActionPinCreationFragmentToTempPin(destination, mpSource)
    }
}
