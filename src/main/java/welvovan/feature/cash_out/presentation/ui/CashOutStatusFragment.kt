/*
 * Shows the outcome of a cash-out transfer by observing the transaction result and switching the
 * base status screen between its loading, success and fail views. Each outcome replaces a stored
 * lambda, so the system back press and the screen's buttons share one action. Success and failure
 * also send analytics to Firebase, the Facebook app events logger and a Mixpanel view model. The
 * Mixpanel data combines the transfer's navigation arguments with a transaction id parsed from the
 * extra JSON.
 */
package welvovan.feature.cash_out.presentation.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navGraphViewModels
import com.facebook.appevents.AppEventsLogger
import app.core.AppException
import app.core.BackPressHandler
import app.core.CommonUtils2
import app.core.StringUtils
import app.core.navigateIdIdText
import app.core.setIconResource
import com.google.gson.Gson
import java.util.Calendar
import welvovan.feature.cash_out.R
import welvovan.feature.cash_out.TransferNavigationArgs
import welvovan.feature.cash_out.navigation.CashOutNavigation
import welvovan.feature.cash_out.presentation.viewmodel.CashOutMixpanelViewModel
import welvovan.feature.cash_out.presentation.viewmodel.CashOutTransferViewModel
import welvovan.shared.notification.domain.model.Extra
import welvovan.shared.payment.databinding.FragmentPaymentStatusBinding
import welvovan.shared.payment.model.PaymentResult
import welvovan.shared.payment.view.BasePaymentStatusFragment

class CashOutStatusFragment : BasePaymentStatusFragment<FragmentPaymentStatusBinding>(), BackPressHandler {

    override fun getViewBinding(): FragmentPaymentStatusBinding {
        return FragmentPaymentStatusBinding.inflate(layoutInflater)
    }

    lateinit var cashOutNavigation: CashOutNavigation

    private lateinit var logger: AppEventsLogger

    /**
     * Scoped to the transferNavigation graph, so this is the same view model instance used by the
     * other screens in that graph.
     */
    private val viewModel: CashOutTransferViewModel by navGraphViewModels(R.id.transferNavigation) { viewModelFactory }
    private val mixpanelViewModel: CashOutMixpanelViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The success analytics uses this lateinit logger, so it must not run before this point.
        logger = AppEventsLogger.newLogger(requireContext())
    }

    override fun onShareButtonClick() {

    }

    /**
     * The default action pops the back stack. actionForFail, actionForLoading and actionForSuccess
     * each replace it, and backPressed always calls the current value.
     */
    private var backPressAction: () -> Unit = {
        findNavController().popBackStack()
    }
    private val successParams = Bundle()
    private val failParams = Bundle()

    /**
     * These are lazy, so the arguments are read on first use. requireArguments throws if the
     * fragment has no arguments.
     */
    private val extra by lazy { TransferNavigationArgs.fromBundle(requireArguments()).extra }
    private val amount by lazy { TransferNavigationArgs.fromBundle(requireArguments()).amount }
    private val fees by lazy { TransferNavigationArgs.fromBundle(requireArguments()).fees }
    private val authType by lazy { CashOutStatusFragmentArgs.fromBundle(requireArguments()).authType }

    private fun catchMixpanelEventCompleted(success: Boolean, message: String = "") {
        // Tracking is skipped when extra is null or empty. Otherwise extra is parsed as JSON into
        // Extra, and the parse result is checked with !! before its transactionId is used.
        if (!StringUtils.isNullOrEmpty(extra)) {
            extra.let {
                try {
                    Gson().fromJson(it, Extra::class.java)
                } catch (e: Exception) {
                    null
                }
            }!!.let {
                mixpanelViewModel.trackCashOutCompleted(
                    amount,
                    fees,
                    CommonUtils2.formatDateTime(Calendar.getInstance().time),
                    it.transactionId.toString(),
                    authType,
                    success,
                    message
                )
            }
        }
    }

    private fun failPaymentFirebaseAnalyticsLogEvent() {
        // The same Bundle is reused on every call. putString overwrites the one key, so repeated
        // failures send identical parameters.
        failParams.putString("payment_fail", "cashout_failed")
        mFirebaseAnalytics.logEvent("payment_fail", failParams)
    }

    private fun successPaymentFirebaseAnalyticsLogEvent() {
        successParams.putString("payment_success", "cashout_success")
        logger.logEvent("cashout_success")
    }

    override fun actionForFail() {
        // After a failure, back and Cancel go home, and Forgot PIN opens its route. Try Again pops
        // back one screen instead.
        backPressAction = {
            navigateIdIdText(cashOutNavigation.routeToHome, this)
        }
        binding.paymentFail.btnForgotPin.setOnClickListener {
            navigateIdIdText(cashOutNavigation.routeToForgotPin, this)
        }
        binding.paymentFail.btnCancel.setOnClickListener {
            backPressAction()
        }
        binding.paymentFail.btnTryAgain.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun actionForLoading() {
        // While the transaction is running, back presses do nothing.
        backPressAction = {

        }
    }

    override fun actionForSuccess() {
        binding.paymentSuccess.apply {
            // Hides the payee section and the "to" label on the success view.
            vpPayeeContainer.isVisible = false
            tvTo.isVisible = false
        }
        // Back presses and Back to Home both go to the home route.
        backPressAction = {

            navigateIdIdText(cashOutNavigation.routeToHome, this)

        }
        binding.paymentSuccess.btnBackToHome.setOnClickListener {
            backPressAction()
        }
    }

    override fun backPressed() {
        backPressAction()
    }

    override fun observeLiveData() {
        viewModel.transactionResult.observe(viewLifecycleOwner) {
            when (it) {
                is PaymentResult.PaymentLoading -> {
                    uiForLoading()
                }

                is PaymentResult.PaymentSuccessInfo -> {
                    binding.paymentSuccess.ivSuccessIcon.setIconResource(R.drawable.ic_cash_out_success)
                    uiForSuccess(it)
                    successPaymentFirebaseAnalyticsLogEvent()
                    catchMixpanelEventCompleted(true)
                }

                is PaymentResult.PaymentFail -> {
                    binding.paymentFail.ivFailIcon.setIconResource(R.drawable.ic_cash_out_fail)
                    // An AppException opens the account-locked route labelled "Agent Cash Out"
                    // instead of showing the fail view. Every other exception shows the fail view.
                    if (it.exception is AppException) {
                        navigateIdIdText(
                            paymentNavigation.routeOutToAccountLocked(
                                "Agent Cash Out", ""
                            ),
                            this
                        )
                    } else {
                        uiForFail(it.exception)
                    }
                    // The try/catch stops an exception from parsing or tracking from skipping the
                    // Firebase fail event below.
                    try {
                        catchMixpanelEventCompleted(false, it.exception.localizedMessage ?: "Something went wrong")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    failPaymentFirebaseAnalyticsLogEvent()
                }

                else -> {
                    // Any result type other than loading, success or fail goes straight home.
                    navigateIdIdText(cashOutNavigation.routeToHome, this)
                }
            }
        }
    }

}
