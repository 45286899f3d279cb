/*
 * Shows the shared PIN-entry screen as a confirmation step before the eKYC profile details screen.
 * The init block, onAttach and onViewCreated each adjust settings inherited from the base PIN
 * screen. onViewCreated also swaps in this screen's prompt text and sets two listeners. One
 * listener opens the forgot-PIN route. The other moves to the profile details screen only when the
 * dismissal reports success.
 */
package welvovan.feature.ekyc.view.confirm

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.core.NavUtils
import app.core.NavigationHelper
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.view.EkycNavigation
import welvovan.shared.pinsecurity.databinding.FragmentPinForPayBinding
import welvovan.shared.pinsecurity.view.ui.VerifyPinFragment

class EKYCDetailPinConfirmFragment : VerifyPinFragment() {

    /**
     * This must be assigned before the forgot-PIN link is used, because reading an unset lateinit
     * property throws.
     */
    lateinit var navigation: EkycNavigation

    init {
        setSourceName("Profile")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setIsBiometricNeed(false)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        (binding as FragmentPinForPayBinding).tvEnterPINDes.setText(R.string.ekyc_enter_pin_confirm)
        setOnForgotPinRoutedListener(this::navigateToPinForgetScreen)
        // isSuccess is nullable, so both null and false leave the user on the current screen.
        setOnDismissListener { isSuccess -> if (isSuccess == true) onPinSuccess() }
    }

    private fun navigateToPinForgetScreen() {
        NavigationHelper.navigate(
            navigation.routeToForgotPin,
            this,
            bundleOf("mp_source" to "EKYCDetailPinConfirm")
        )
    }

    private fun onPinSuccess() {
        // If no NavController is found, the apply block is skipped and no navigation happens.
        NavUtils.findNavController(this, R.id.fragment_ekyc_detail_confirm)?.apply {
            navigate(R.id.fragment_ekyc_profile_details)
        }
    }
}
