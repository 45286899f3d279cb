/*
 * Handles the two kinds of button click in the KYC status dialog, chosen by the action given at
 * construction: 0 runs the proceed path and any other value dismisses the dialog. Every path sends
 * a tracking event through a view-model tracker. Each path also adds the subscription to the view
 * model's compositeDisposal, so its lifetime follows that container.
 */
package app.core

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageKYCStatus
import mm.com.dalvetro.welvovan.ui.view.cashin.KycStatusDialogFragment
import mm.com.dalvetro.welvovan.util.ConstantKeys
import welvovan.feature.ekyc.view.EkycNavigation
import java.util.regex.Pattern

class KycStatusClickListener(
        val fragment: KycStatusDialogFragment,
        val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // The proceed path runs only while the navigation controller is still on the KYC
                // status dialog, so a click after it has moved elsewhere does nothing.
                val currentDestination = fragment.findNavController().currentDestination
                if (currentDestination != null &&
                        currentDestination.id == R.id.kyc_status_dialog_fragment) {
                    // An NRCNULL status leads to a phone call instead of the eKYC flow; any other
                    // status, null included, starts eKYC.
                    if (fragment.status.value == BankLinkageKYCStatus.NRCNULL) {
                        val viewModel = fragment.viewModel()
                        viewModel.noNrcAddBankTracker.track("Add more banks Clicked")
                                .subscribeBy()
                                .addTo(viewModel.compositeDisposal)

                        // Unregistered accounts get only the tracking event and no dial.
                        if (fragment.viewModel().accountRepository.isAccountRegistered()) {
                            // The mobile number is stored in the fragment's message before it is
                            // matched.
                            fragment.message = fragment.viewModel().accountRepository.getMobileNumber()
                            // Accepts an optional leading 0, then 97, one digit from 6 to 9 and
                            // seven more digits, so 10 or 11 characters in all.
                            val phoneNoPattern: Pattern =
                                    Pattern.compile("^(0?97[6-9]\\d{7})$")
                            val intent = Intent(Intent.ACTION_DIAL)
                            // Matching numbers dial the short code, all others the hotline
                            intent.data = Uri.parse(
                                if (phoneNoPattern.matcher(fragment.message)
                                                .matches()
                                )
                                    "tel:900"
                                else "tel:" + ConstantKeys.DALVETRO_HOTLINE
                            )
                            fragment.startActivity(intent)
                        }
                    } else {
                        val viewModel = fragment.viewModel()
                        viewModel.nrcAddBankTracker.track("Add more banks Clicked")
                                .subscribeBy()
                                .addTo(viewModel.compositeDisposal)
                        val ekycViewModel = fragment.viewModel()
                        // Chains the follow-up task after the start task, and navigation to
                        // citizen selection follows at once in the same click.
                        launchInScope(ekycViewModel, EkycStartTask(ekycViewModel, null))
                                .andThen(EkycStartFollowUpTask(ekycViewModel, null))
                        navigateFromFragment(EkycNavigation.selectCitizen, fragment)
                    }
                }
            }

            else -> {
                // The dialog is dismissed first and the cancel event is logged after that.
                fragment.requireDialog().dismiss()
                val viewModel = fragment.viewModel()
                viewModel.cancelTracker.track("Add more banks Clicked")
                        .subscribeBy()
                        .addTo(viewModel.compositeDisposal)
            }
        }
    }
}
