/*
 * Shows the PIN pad for a Wave merchant payment. Once a PIN is typed, it starts the transfer on a
 * view model shared across the transfer navigation graph, then moves straight to the status page.
 * Amount, fee, payee name, payment JSON and total arrive as arguments and are passed on unchanged
 * to the status page, which learns the outcome by observing that same shared view model.
 * Cancelling the dialog reports a cancel event through the fragment's own PayWithWaveViewModel.
 */
package dalvetro.feature.pay_with_wave.presentation.ui

import android.content.DialogInterface
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import common.PayWithWaveViewModel
import dalvetro.feature.pay_with_wave.presentation.viewmodel.PayWithWaveTransferViewModel
import welvovan.feature.pay_with_wave.R
import welvovan.feature.pay_with_wave.TransferNavigationArgs
import welvovan.shared.pinsecurity.databinding.FragmentPinForPayBinding
import welvovan.shared.pinsecurity.view.OnEncryptedPinReceivedListener
import welvovan.shared.pinsecurity.view.OnPinReceivedListener
import welvovan.shared.pinsecurity.view.ui.BasePinFragment

internal class PayWithWaveEnterPinFragment : BasePinFragment<FragmentPinForPayBinding>() {

    /**
     * The view model is scoped to the transferNavigation graph, so the status fragment gets this
     * same instance and sees the result of the makeTransaction call started here.
     */
    private val transferViewModel: PayWithWaveTransferViewModel by navGraphViewModels(R.id.transferNavigation) { viewModelFactory }
    private val payWithWaveViewModel: PayWithWaveViewModel by viewModels { viewModelFactory }

    private val payeeName: String by lazy { requiredArguments(PAYEE_NAME, "") }
    private val amount: String by lazy { requiredArguments(PAYMENT_AMT, "") }
    private val fee: String by lazy { requiredArguments(PAYMENT_FEE, "") }
    /**
     * This argument is optional: if it is absent, the provider name is an empty string rather than
     * an error.
     */
    private val payeeProviderName: String by lazy { arguments?.getString(PAYEE_PROVIDER_NAME).orEmpty() }
    /**
     * The request id is cached on first access; gotoStatusPage calls getPaymentRequestId again
     * instead of reading this value.
     */
    private val refNumber by lazy { getPaymentRequestId() }
    /** The merchant's request as its push carries it (the summary hands it on). */
    private val extra: String by lazy { TransferNavigationArgs.fromBundle(requireArguments()).extra }


    override fun getViewBinding(): FragmentPinForPayBinding {
        return FragmentPinForPayBinding.inflate(layoutInflater)
    }

    override fun setUpView() {

        // The typed PIN starts the payment (its view model exchanges it for a security token); the status page
        // follows the payment's result, not known yet when it opens.
        setupPinView(object : OnEncryptedPinReceivedListener {
            override fun onEncryptedPinReceivedListener(pin: String, onResult: (Any?, Any?) -> Unit) {
            }

            override fun onError(error: String) {
            }
        }, object : OnPinReceivedListener {
            override fun onPinReceived(pin: String) {
                // The transfer is requested before navigating, so the view model the status page
                // observes has already been asked to pay.
                transferViewModel.makeTransaction(pin, extra)
                gotoStatusPage(false)
            }
        })

        (binding as FragmentPinForPayBinding).txtForgotPIN.setOnClickListener {
            findNavController().navigate(PayWithWaveEnterPinFragmentDirections.navFromPayWithWaveEnterPinToFeedbackGraph())
        }


    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // This runs after the base cancel handling and reports the page label, provider name,
        // cached request id and amount, in trackCancel's positional order.
        payWithWaveViewModel.trackCancel(
            "Enter PIN page",
            payeeProviderName,
            refNumber,
            amount
        )
    }

    /**
     * The seven values go to the status destination in the positional order the generated
     * directions take: fee, amount, payee name, success flag, payment JSON, total amount, request
     * id.
     */
    private fun gotoStatusPage(isSuccess: Boolean) {

        findNavController().navigate(
            PayWithWaveEnterPinFragmentDirections.navFromPayWithWaveEnterPinToPayWithWaveStatus(
                fee,
                amount,
                payeeName,
                isSuccess,
                requiredArguments(PAYMENT_RESPONSE_JSON, ""),
                requiredArguments(TOTAL_AMOUNT, ""),
                getPaymentRequestId()
            )
        )

    }

    private companion object {
        const val DEFAULT_TYPE = 0
    }
}
