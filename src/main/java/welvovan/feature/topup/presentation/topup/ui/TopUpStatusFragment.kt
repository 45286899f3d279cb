/*
 * Shows the outcome of a top-up or data-pack purchase, using the loading, success and failure
 * screens from the base payment status fragment. The result comes from a view model shared across
 * the transfer navigation graph. observeLiveData reads that result and, for each state, fills in
 * operator details, sends analytics to Firebase, the Facebook app events logger and a mixpanel
 * view model, and decides where back and button presses lead. backPressAction is the shared state
 * here: each state handler replaces it, and back press, Home and Cancel all run whichever action
 * was set last.
 */
package welvovan.feature.topup.presentation.topup.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.core.AppException
import com.facebook.appevents.AppEventsLogger
import app.core.BackPressHandler
import app.core.loadImageResource
import app.core.navigate
import javax.inject.Inject
import welvovan.feature.topup.R
import welvovan.feature.topup.navigation.TopUpNavigation
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpBuyViewModel
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpMixpanelViewModel
import welvovan.shared.payment.databinding.FragmentPaymentStatusBinding
import welvovan.shared.payment.model.DynamicDisplayValue
import welvovan.shared.payment.model.PaymentResult
import welvovan.shared.payment.view.BasePaymentStatusFragment

class TopUpStatusFragment : BasePaymentStatusFragment<FragmentPaymentStatusBinding>(), BackPressHandler {

    @Inject
    lateinit var topUpNavigation: TopUpNavigation

    /**
     * Scoped to the transferNavigation graph, so a result posted by an earlier screen in that
     * graph is visible here.
     */
    private val viewModel: TopUpBuyViewModel by navGraphViewModels(R.id.transferNavigation) { viewModelFactory }
    private val mixpanelViewModel by viewModels<TopUpMixpanelViewModel>(factoryProducer = { viewModelFactory })
    /**
     * Until a state handler replaces it, back press just pops this screen.
     */
    private var backPressAction: () -> Unit = { findNavController().popBackStack() }
    /**
     * Each argument is parsed from the fragment's arguments on first read, so none may be read
     * before arguments are attached.
     */
    private val amount: String by lazy { TopUpStatusFragmentArgs.fromBundle(requireArguments()).amount }
    private val operator: String by lazy { TopUpStatusFragmentArgs.fromBundle(requireArguments()).operator }
    private val operatorIcon: String by lazy { TopUpStatusFragmentArgs.fromBundle(requireArguments()).operatorIcon }
    private val isDataPack: Boolean by lazy { TopUpStatusFragmentArgs.fromBundle(requireArguments()).isDataPack }
    private val packageName: String by lazy { TopUpStatusFragmentArgs.fromBundle(requireArguments()).packageName }
    private val phone: String by lazy { TopUpStatusFragmentArgs.fromBundle(requireArguments()).phone }
    /**
     * Stays empty until a success result fills it, so failure events and any earlier share events
     * send an empty id.
     */
    private var transactionId = ""
    private val mpSource: String by lazy { TopUpStatusFragmentArgs.fromBundle(requireArguments()).mpSource }

    /**
     * The failure reason defaults to empty, which is what the success path sends.
     */
    private fun catchMixpanelEventCompleted(result: Boolean, message: String = "") {
        mixpanelViewModel.trackCompleteEvent(
            source = mpSource,
            isDataPack = isDataPack,
            transactionId = transactionId,
            operator = operator,
            packageName = packageName,
            amount = amount,
            phoneNumber = phone,
            authType = authType,
            success = result,
            failureReason = message
        )
    }

    private fun onSuccessHomeClick(view: View) {
        backPressAction.invoke()
    }

    /**
     * Pops the back stack directly rather than using backPressAction, so Try Again returns to the
     * previous screen even though failure routes back press to home.
     */
    private fun onFailTryAgainClick(view: View) {
        findNavController().popBackStack()
    }

    private fun onFailForgotPinClick(view: View) {
        navigate(topUpNavigation.routeToForgotPin, this)
    }

    private fun onFailCancelClick(view: View) {
        backPressAction.invoke()
    }

    /**
     * The logged event name is the value just put under "payment_fail", for example "topup_failed"
     * for a plain top-up. The empty default is never reached because a value is always set first.
     */
    private fun failPaymentFirebaseAnalyticsLogEvent() {
        val bundle = Bundle()
        if (isDataPack)
            bundle.putString("payment_fail", "datapacks_failed")
        else
            bundle.putString("payment_fail", "topup_failed")
        mFirebaseAnalytics.logEvent(bundle.getString("payment_fail", ""), bundle)
    }

    /**
     * Read at call time, so it reflects whichever method the view model last recorded.
     */
    private val authType get() = if (viewModel.usedBiometricPin) "Biometric" else "Pin"

    /**
     * Only the plain top-up branch also reports "topup_success" to the Facebook logger; data packs
     * go to Firebase only.
     */
    private fun successPaymentFirebaseAnalyticsLogEvent() {
        val bundle = Bundle()
        if (isDataPack)
            bundle.putString("payment_success", "datapacks_success")
        else {
            bundle.putString("payment_success", "topup_success")
            logger.logEvent("topup_success")
        }
        mFirebaseAnalytics.logEvent(bundle.getString("payment_success", ""), bundle)
    }

    /**
     * After a failure, back press and Cancel both lead to home.
     */
    override fun actionForFail() {
        backPressAction = {
            navigate(topUpNavigation.routeToHome, this)
        }

        binding.paymentFail.btnForgotPin.setOnClickListener {
            onFailForgotPinClick(it)
        }
        binding.paymentFail.btnCancel.setOnClickListener {
            onFailCancelClick(it)
        }

        binding.paymentFail.btnTryAgain.setOnClickListener {
            onFailTryAgainClick(it)
        }
    }

    /**
     * While loading, back press does nothing.
     */
    override fun actionForLoading() {
        backPressAction = {}
    }

    /**
     * Hides the "to" label and shows the operator's icon and name as the payee.
     */
    override fun actionForSuccess() {
        binding.paymentSuccess.tvTo.visibility = View.GONE
        binding.paymentSuccess.vpPayeeContainer.setPayeeImgByUrl(operatorIcon)
        binding.paymentSuccess.vpPayeeContainer.setPayeeName(operator)
        backPressAction = {
            navigate(topUpNavigation.routeToHome, this)
        }
        binding.paymentSuccess.btnBackToHome.setOnClickListener {
            onSuccessHomeClick(it)
        }
    }

    override fun backPressed() {
        backPressAction.invoke()
    }

    override fun getViewBinding(): FragmentPaymentStatusBinding {
        return FragmentPaymentStatusBinding.inflate(layoutInflater)
    }

    override fun observeLiveData() {
        // If no result has been posted yet, the fragment goes straight home and never starts
        // observing.
        if (viewModel.getTransactionResult().value == null) {
            exitTransition = topUpNavigation.homeEnterTransition
            navigate(topUpNavigation.routeToHome, this)
            return
        }

        viewModel.getTransactionResult().observe(viewLifecycleOwner) { transactionResult ->

            when (transactionResult) {

                is PaymentResult.PaymentLoading -> {

                    uiForLoading()

                }

                is PaymentResult.PaymentSuccessInfo -> {

                    binding.paymentSuccess.ivSuccessIcon.loadImageResource(R.drawable.ic_top_up_success)

                    uiForSuccess(transactionResult)

                    // Taken from the payee detail whose key is "transaction_id". It is set before
                    // the analytics calls so the completion event and later share events carry it.
                    transactionId =
                        DynamicDisplayValue.getValueAs<String>(
                            transactionResult.payeeDetailInfo.find {
                                it.key == "transaction_id"
                            }?.displayValue) as String

                    successPaymentFirebaseAnalyticsLogEvent()

                    catchMixpanelEventCompleted(true)

                }

                is PaymentResult.PaymentFail -> {

                    binding.paymentFail.ivFailIcon.loadImageResource(R.drawable.ic_top_up_fail)

                    // An AppException sends the user to the account-locked route labelled "Top
                    // Up"; any other exception shows the failure screen.
                    when (transactionResult.exception) {

                        is AppException -> navigate(paymentNavigation.routeOutToAccountLocked("Top Up", ""), this)

                        else -> uiForFail(transactionResult.exception)
                    }

                    failPaymentFirebaseAnalyticsLogEvent()
                    // A failure while tracking is printed rather than thrown out of the observer.
                    // The reason falls back to "Something went wrong" when the exception has no
                    // localized message.
                    try {
                        catchMixpanelEventCompleted(
                            false,
                            transactionResult.exception.localizedMessage ?: "Something went wrong"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                else -> {

                    // Any other result type leaves for home with the home transition.
                    exitTransition = topUpNavigation.homeEnterTransition
                    navigate(topUpNavigation.routeToHome, this)
                }
            }
        }

    }

    override fun onShareButtonClick() {
        mixpanelViewModel.trackShareClickEvent(
            source = mpSource,
            isDataPack = isDataPack,
            amount = amount,
            packageName = packageName,
            operator = operator,
            transactionId = transactionId
        )
    }

    private lateinit var logger: AppEventsLogger
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The logger needs a context, so it is created once the view exists; it is used only on
        // the success path.
        logger = AppEventsLogger.newLogger(requireContext())
    }
}
