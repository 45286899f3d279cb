/*
 * Collects the cash-out PIN and passes it to the shared transfer view model. When the PIN view
 * delivers an encrypted PIN, the fragment reports how the PIN was used, logs an analytics event
 * and starts the transaction. It then moves straight to the status screen with extra, amount, fees
 * and the entry method. Cancelling the dialog records a cancellation event, and the forgot-PIN
 * link goes to the PIN recovery route.
 */
package welvovan.feature.cash_out.presentation.ui

import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navGraphViewModels
import app.core.FeaturePin
import app.core.navigateTo
import javax.inject.Inject
import welvovan.feature.cash_out.R
import welvovan.feature.cash_out.TransferNavigationArgs
import welvovan.feature.cash_out.navigation.CashOutNavigation
import welvovan.feature.cash_out.presentation.viewmodel.CashOutMixpanelViewModel
import welvovan.feature.cash_out.presentation.viewmodel.CashOutTransferViewModel
import welvovan.shared.pinsecurity.databinding.FragmentPinForPayBinding
import welvovan.shared.pinsecurity.view.OnEncryptedPinReceivedListener
import welvovan.shared.pinsecurity.view.ui.BasePinFragment

class CashOutEnterPinFragment: BasePinFragment<FragmentPinForPayBinding>() {

    @Inject
    lateinit var cashOutNavigation: CashOutNavigation

    /**
     * The view model is scoped to the transfer navigation graph, so the next screen in that graph
     * gets the same instance and the transaction started here.
     */
    private val viewModel: CashOutTransferViewModel by navGraphViewModels(R.id.transferNavigation) {
        viewModelFactory
    }

    private val mixpanelViewModel: CashOutMixpanelViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Each argument is read from the fragment arguments once, on first use. requireArguments
     * throws if the fragment has no arguments.
     */
    private val extra: String by lazy {
        TransferNavigationArgs.fromBundle(requireArguments()).extra
    }
    private val amount: String by lazy {
        TransferNavigationArgs.fromBundle(requireArguments()).amount
    }
    private val fees: String by lazy {
        TransferNavigationArgs.fromBundle(requireArguments()).fees
    }


    private fun firebaseAnalyticsLogEvent() {
        val b = Bundle().apply {
            putString("pin", "cashout_pin")
        }
        mFirebaseAnalytics.logEvent("cashout_pin", b)
    }

    private fun onPinCompleted(encryptedPin: String) {

        firebaseAnalyticsLogEvent()
        viewModel.makeTransaction(encryptedPin, extra)

        // Navigation does not wait for makeTransaction, so the outcome is not known yet. The last
        // argument records whether Biometric or Pin was used.
        findNavController().navigate(CashOutEnterPinFragmentDirections.actionEnterPinFragmentToStatusFragment(extra, amount, fees, if (isBiometricUsed()) "Biometric" else "Pin"))
    }

    override fun onCancel(di: DialogInterface) {
        super.onCancel(di)
        mixpanelViewModel.trackCashOutCancelled(
            stepCancelled = "Enter PIN page",
            amount = amount
        )
    }

    override fun setUpView() {
        setupPinView(object : OnEncryptedPinReceivedListener {
            override fun onEncryptedPinReceivedListener(field: String, pinUsageCallback: (Any?, Any?) -> Unit) {
                // Reports the PIN use for the agent cash-out feature before the transaction
                // starts.
                pinUsageCallback?.invoke(FeaturePin.AGENT_CASH_OUT, isBiometricUsed())
                onPinCompleted(field)
            }

            override fun onError(message: String) {
            }
        })

        binding.txtForgotPIN.setOnClickListener {
            handleForgotPinClickEvent()

            // The mp_source entry tells the forgot-PIN destination that it was opened from the PIN
            // entry screen.
            navigateTo(cashOutNavigation.routeToForgotPin, this, bundleOf(
                    "mp_source" to "Pin Entry Screen"
                ))
        }
    }

    override fun getViewBinding() = FragmentPinForPayBinding.inflate(layoutInflater)
}
