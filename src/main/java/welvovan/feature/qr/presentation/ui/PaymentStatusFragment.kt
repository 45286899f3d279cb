/*
 * Shows the outcome of a QR payment and decides where the user goes next. Results come from
 * qrPaymentResult in a view model scoped to the paymentNavigation graph, so it holds whatever an
 * earlier screen in that graph posted, and each result switches the layout to the loading, success
 * or fail state. The backPressAction field is the shared exit path: the loading, success and fail
 * hooks replace it, and the system back, cancel and back-to-home buttons all run it. Navigation
 * arguments are read once in onCreate.
 */
package welvovan.feature.qr.presentation.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.core.AppException
import app.core.BackPressHandler
import app.core.ColorRes2
import app.core.NavigationHelper
import app.core.setImageRes
import app.core.LogTags.setStatusBar
import javax.inject.Inject
import welvovan.feature.qr.R
import welvovan.feature.qr.navigation.QrNavigation
import welvovan.feature.qr.presentation.viewmodel.PaymentQRPayViewModel
import welvovan.shared.payment.databinding.FragmentPaymentStatusBinding
import welvovan.shared.payment.model.PaymentResult
import welvovan.shared.payment.view.BasePaymentStatusFragment

class PaymentStatusFragment :
    BasePaymentStatusFragment<FragmentPaymentStatusBinding>(),
    BackPressHandler {
    private var payeeName = ""
    private var payeeAccId = ""
    private var source = ""
    /**
     * Starts as a plain pop of the back stack. Once a result arrives, loading makes back do
     * nothing, while success and fail send the user home instead of back to the payment screen.
     */
    private var backPressAction: () -> Unit = {
        findNavController().popBackStack()
    }

    private var mmPayLogoUrl = ""

    /**
     * Shared with the other fragments of the paymentNavigation graph, so the result set during
     * payment is still there on this screen.
     */
    private val paymentQRPayViewModel: PaymentQRPayViewModel by navGraphViewModels(
        R.id.paymentNavigation
    ) { viewModelFactory }

    @Inject
    lateinit var qrNavigation: QrNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mpSource falls back to an empty string when absent. payeeName and payeeAccId are
        // required, so fromBundle throws if either is missing.
        source = PaymentStatusFragmentArgs.fromBundle(requireArguments()).mpSource
        payeeName = PaymentStatusFragmentArgs.fromBundle(requireArguments()).payeeName
        payeeAccId = PaymentStatusFragmentArgs.fromBundle(requireArguments()).payeeAccId
        mmPayLogoUrl = PaymentStatusFragmentArgs.fromBundle(requireArguments()).mmPayLogoUrl
    }

    override fun getViewBinding(): FragmentPaymentStatusBinding = FragmentPaymentStatusBinding.inflate(layoutInflater)

    override fun observeLiveData() {
        // No payment result to show: go back to home
        if (paymentQRPayViewModel.qrPaymentResult.value == null) {
            // The destination check stops a second navigation once this fragment is no longer
            // current. Returning without observing means no later result is ever shown here.
            if (findNavController().currentDestination?.id
                == R.id.paymentStatusFragment
            ) {
                setExitTransition(qrNavigation.homeEnterTransition)
                NavigationHelper.navigate(
                    destinationRoute = qrNavigation.routeToHome,
                    fragment = this
                )
            }
            return
        }
        paymentQRPayViewModel.qrPaymentResult.observe(
            viewLifecycleOwner
        ) { paymentResult ->
            when (paymentResult) {
                is PaymentResult.PaymentLoading -> uiForLoading()
                is PaymentResult.PaymentSuccessInfo -> {
                    setImageRes(
                        binding.paymentSuccess.ivSuccessIcon,
                        welvovan.shared.payment.R.drawable.merchant_payment_success
                    )
                    // A blank URL leaves the payee row without a suffix image.
                    if (!mmPayLogoUrl.isBlank()) {
                        binding.paymentSuccess.vpPayeeContainer.setSuffixImage(mmPayLogoUrl)
                    }
                    uiForSuccess(paymentResult)
                }

                is PaymentResult.PaymentFail -> {
                    // An AppException failure leaves this screen for the account-locked route,
                    // tagged with the source. Any other exception stays here and shows the fail
                    // layout with its buttons.
                    if (paymentResult.exception is AppException) {
                        val routeToAccountLocked =
                            paymentNavigation.routeOutToAccountLocked(
                                mp_source = source,
                                previous_screen = String()
                            )
                        NavigationHelper.navigate(
                            destinationRoute = routeToAccountLocked,
                            fragment = this
                        )
                    } else {
                        uiForFail(paymentResult.exception)
                    }
                }

                else -> {
                    // Any other result type is treated like a missing result and sends the user
                    // home.
                    if (findNavController().currentDestination?.id
                        == R.id.paymentStatusFragment
                    ) {
                        setExitTransition(qrNavigation.homeEnterTransition)

                        NavigationHelper.navigate(
                            destinationRoute = qrNavigation.routeToHome,
                            fragment = this
                        )
                    }
                }
            }
        }
    }

    override fun actionForSuccess() {
        // Back now goes home rather than popping to the payment screen.
        backPressAction = {
            NavigationHelper.navigate(
                destinationRoute = qrNavigation.routeToHome,
                fragment = this
            )
        }
        binding.paymentSuccess.btnBackToHome.setOnClickListener(::onBackToHomeClick)
    }

    override fun actionForFail() {
        backPressAction = {
            NavigationHelper.navigate(
                destinationRoute = qrNavigation.routeToHome,
                fragment = this
            )
        }
        binding.paymentFail.btnForgotPin.setOnClickListener(::onForgotPinClick)
        binding.paymentFail.btnCancel.setOnClickListener(::onCancelClick)
        binding.paymentFail.btnTryAgain.setOnClickListener(::onTryAgainClick)
    }

    override fun actionForLoading() {
        // An empty action disables back while the payment is in flight.
        backPressAction = {}
    }

    override fun backPressed() {
        backPressAction()
    }

    override fun onShareButtonClick() {
    }

    private fun onForgotPinClick(v: View) {
        NavigationHelper.navigate(
            destinationRoute = qrNavigation.routeToForgotPin,
            this
        )
    }

    private fun onCancelClick(v: View) {
        // Acts only while this fragment is current, so a second tap after navigation has started
        // does not navigate twice.
        if (findNavController().currentDestination?.id
            == R.id.paymentStatusFragment
        ) {
            backPressAction()
        }
    }

    private fun onTryAgainClick(v: View) {
        if (findNavController().currentDestination?.id
            == R.id.paymentStatusFragment
        ) {
            setUpStatusBar()
            // Popping returns to the previous screen so the payment can be retried. The status bar
            // colour is reset before the pop, and the retry is tracked after it.
            findNavController().popBackStack()
            paymentQRPayViewModel.trackQrPayRetry()
        }
    }

    private fun onBackToHomeClick(v: View) {
        // Uses the same guard as cancel and runs the home action set by actionForSuccess.
        if (findNavController().currentDestination?.id
            == R.id.paymentStatusFragment
        ) {
            backPressAction()
        }
    }

    private fun setUpStatusBar() {
        setStatusBar(requireActivity(), ColorRes2.dalvetro_yellow, true)
    }
}
