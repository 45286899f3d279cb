/*
 * Collects the user's PIN for a QR payment. It sends the encrypted PIN and the payee details to a
 * view model shared across the payment navigation graph, then moves to the payment status screen.
 * Payee type, details and logo URL are read lazily from the fragment arguments. Payee name and
 * account number are copied from them in onCreate.
 */
package welvovan.feature.qr.presentation.ui

import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navGraphViewModels
import app.core.FeaturePin as PinFeature
import common.navigateTo
import welvovan.feature.qr.PaymentNavigationArgs
import welvovan.feature.qr.R
import welvovan.feature.qr.domain.model.QR_TYPE
import welvovan.feature.qr.navigation.QrNavigation
import welvovan.feature.qr.presentation.utils.convertListToHashMap
import welvovan.feature.qr.presentation.viewmodel.PaymentQRPayViewModel
import welvovan.shared.payment.model.DynamicDisplayValue
import welvovan.shared.payment.vo.PayeeDetailVO
import welvovan.shared.pinsecurity.databinding.FragmentPinForPayBinding
import welvovan.shared.pinsecurity.view.OnEncryptedPinReceivedListener
import welvovan.shared.pinsecurity.view.ui.BasePinFragment

class PaymentAuthorizeFragment : BasePinFragment<FragmentPinForPayBinding>() {

    /**
     * Each lazy value parses the arguments bundle on first access. requireArguments throws
     * IllegalStateException if the fragment has no arguments.
     */
    private val payeeType: QR_TYPE by lazy {
        PaymentNavigationArgs.fromBundle(requireArguments()).qrType
    }

    private val payeeDetailInfoList: PayeeDetailVO by lazy {
        PaymentNavigationArgs.fromBundle(requireArguments()).payeeDetailInfoList
    }

    private val mmPayLogoUrl: String by lazy {
        PaymentNavigationArgs.fromBundle(requireArguments()).mmPayLogoUrl
    }

    lateinit var qrNavigation: QrNavigation
    /**
     * Scoping to the paymentNavigation graph shares one view model instance with the other screens
     * of that graph while it stays on the back stack.
     */
    private val paymentQRPayViewModel: PaymentQRPayViewModel by navGraphViewModels(R.id.paymentNavigation) {
        viewModelFactory
    }

    private var mpSource: String = "NA"
    private var payeeName: String = ""
    private var payeeAccNo: String = ""

    override fun getViewBinding() = FragmentPinForPayBinding.inflate(layoutInflater)

    override fun setUpView() {
        setupPinView(object : OnEncryptedPinReceivedListener {
            override fun onEncryptedPinReceivedListener(
                encryptedPin: String,
                callback: (Any?, Any?) -> Unit
            ) {
                // The callback is told this entry was for QR pay and whether biometrics were used.
                // The payee detail list then becomes a map from each entry's key to its display
                // value, converted through DynamicDisplayValue.getValueAs, and is sent with the
                // PIN and payee type.
                callback?.invoke(PinFeature.QR_PAY, isBiometricUsed())
                // pay
                paymentQRPayViewModel.payQr(
                    encryptedPin,
                    payeeType,
                    convertListToHashMap(payeeDetailInfoList.payeeDetailList,
                        { it.key },
                        { DynamicDisplayValue.getValueAs(it.displayValue) }
                    )
                )
                // Navigation is requested as soon as payQr returns.
                routeToPaymentStatusScreen()
            }

            override fun onError(error: String) {
                // Handle error case if needed
            }

        })
        // The click first runs the base forgot-PIN handling, then opens the forgot-PIN flow tagged
        // with source "Pin Entry Screen".
        binding.txtForgotPIN.setOnClickListener {
            onForgotPinClicked()
            routeToForgotPinSecurityScreen()
        }
    }

    private fun onForgotPinClicked() {
        handleForgotPinClickEvent()
    }

    private fun routeToForgotPinSecurityScreen() {
        qrNavigation.routeToForgotPin.navigateTo(
            fragment = this, options = bundleOf(
                "mp_source" to "Pin Entry Screen",
            )
        )
    }

    private fun routeToPaymentStatusScreen() {
        // The action is defined from this destination only, so navigating from anywhere else would
        // throw. A repeated PIN callback therefore does nothing once the status screen is showing.
        val action = findNavController().currentDestination?.id
        if (action == R.id.fragment_payment_authorize) {
            findNavController().navigate(
                PaymentAuthorizeFragmentDirections.actionAuthorizeFragmentToPaymentStatusFragment(
                    payeeName = payeeName,
                    payeeAccId = payeeAccNo,
                    mpSource = "Dynamic QR",
                    mmPayLogoUrl = mmPayLogoUrl
                )
            )
        }
    }

    /**
     * Cancelling the PIN dialog is reported through the shared view model after the base handling.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        paymentQRPayViewModel.trackEnterPINCancelled()
    }

    /**
     * Filled before any PIN callback can navigate with these values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        payeeName = PaymentNavigationArgs.fromBundle(requireArguments()).payeeName
        payeeAccNo = PaymentNavigationArgs.fromBundle(requireArguments()).payeeAccId
    }

}
