/*
 * Builds the navigation action from the OTP screen to registermisdn, packing shouldShowCancel and
 * mpSource into a Bundle under fixed keys. Callers use the companion factory, where the arguments
 * default to false and "NA".
 */
package welvovan.feature.registration.ui.otp_screen

import android.os.Bundle
import androidx.navigation.NavDirections
import welvovan.feature.registration.R

class OTPFragmentDirections private constructor() {
    data class ActionOtpToRegistermisdn(
            val shouldShowCancel: Boolean = false,
            val mpSource: String = "NA"
    ) : NavDirections {
        override val actionId: Int = R.id.action_otp_to_registermisdn

        /**
         * A fresh Bundle is built on each access.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                this.putBoolean("should_show_cancel", this@ActionOtpToRegistermisdn.shouldShowCancel)
                this.putString("mp_source", this@ActionOtpToRegistermisdn.mpSource)
            }
    }

    companion object {
        fun actionOtpToRegistermisdn(
            shouldShowCancel: Boolean = false,
            mpSource: String = "NA"
        ): NavDirections = ActionOtpToRegistermisdn(shouldShowCancel, mpSource)
    }
}
