/*
 * Shows the result of a Wave merchant payment by observing paymentResult on the transfer view
 * model shared through the transfer navigation graph. Success and failure both run processPayment.
 * On success it stores a recent payment, and in both cases it sends one status analytics event
 * built from the navigation arguments and the parsed payee JSON. Back-press behaviour lives in a
 * mutable lambda that the actionForLoading, actionForFail and actionForSuccess overrides reassign,
 * so the back button does whatever the last of those hooks set. Sharing the receipt sends a
 * separate share event carrying the same reference.
 */
package dalvetro.feature.pay_with_wave.presentation.ui

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.gson.Gson
import app.core.AppException
import app.core.BackPressHandler
import app.core.navigateIdIdText
import app.core.setIconResource
import common.EventValueSet
import common.PayWithWaveShareEvent
import common.PayWithWaveStatusEvent
import common.PayWithWaveViewModel
import common.PayeeInfo
import common.PropertyProvider
import common.RecentPayment
import common.RecentPaymentRepository
import common.eventNameOf
import common.formatDate
import common.userPropertyOf
import io.reactivex.rxkotlin.addTo
import dalvetro.feature.pay_with_wave.presentation.viewmodel.PayWithWaveTransferViewModel
import java.util.Calendar
import welvovan.feature.pay_with_wave.R
import welvovan.shared.payment.databinding.FragmentPaymentStatusBinding
import welvovan.shared.payment.model.PaymentResult
import welvovan.shared.payment.view.BasePaymentStatusFragment

internal class PayWithWaveStatusFragment : BasePaymentStatusFragment<FragmentPaymentStatusBinding>(), BackPressHandler {

    /**
     * This starts as the normal activity back press until a state hook replaces it; backPressed
     * simply invokes whatever value is current.
     */
    private var backPressAction: () -> Unit = { onActivityBackPress() }

    private val transferViewModel: PayWithWaveTransferViewModel by navGraphViewModels(R.id.transferNavigation) { viewModelFactory }
    private val payWithWaveViewModel: PayWithWaveViewModel by viewModels { viewModelFactory }
    private val amount: String by lazy { requiredArguments(PAYMENT_AMT, "") }
    private val fees: String by lazy { requiredArguments(PAYMENT_FEE, "") }
    private val payeeName: String by lazy { arguments?.getString(PAYMENT_PAYEE_NAME).orEmpty() }
    /**
     * This is the raw payee JSON, parsed into PayeeInfo inside processPayment only to read the
     * phone number.
     */
    private val paymentResponseJson: String by lazy { requiredArguments(PAYMENT_RESPONSE_JSON, "") }
    private val totalAmount: String by lazy { requiredArguments(TOTAL_AMOUNT, "") }
    /**
     * The reference stored under WAVE_REFERENCE in the payment response is preferred, and the
     * request id is used when that lookup returns null. It is computed once, so every later event
     * reuses the same value.
     */
    private val refNumber by lazy { getPaymentResponse().getStringValueForKey(WAVE_REFERENCE) ?: getPaymentRequestId() }


    /**
     * This runs once per success or fail result. The payee JSON is parsed afresh each time; a
     * parse failure yields null, so the phone number becomes an empty string instead of aborting
     * the save and the tracking.
     */
    fun processPayment(refNumber: String, isSuccess: Boolean) {

        val paymentResponse = try {
            try {
                Gson().fromJson(paymentResponseJson, PayeeInfo::class.java)
            } catch (e: Exception) {
                null
            }
        } catch (e: Exception) {
            null
        }

        if (isSuccess) {
            // Only a successful payment is stored as a recent payment
            val repository = payWithWaveViewModel.repository as RecentPaymentRepository
            // The save is subscribed without callbacks, and its disposable is added to the view
            // model's composite.
            repository.service.saveRecentPayment(
                RecentPayment(payeeName, "Merchant Payment", paymentResponse?.phoneNumber ?: "", amount)
            ).subscribe().addTo(payWithWaveViewModel.compositeDisposal)
        }

        val viewModel = payWithWaveViewModel
        val payeeAccount = paymentResponse?.phoneNumber ?: ""
        // The formatted date is stored on the view model so the transactionDate field and the
        // lastTransactionDate user property carry the same string.
        viewModel.transactionDate = formatDate(Calendar.getInstance().time)
        val tracker = viewModel.analyticsTracker
        // The event is created reflectively through its public no-argument constructor, which
        // throws NoSuchMethodException if the class has none.
        val event = PayWithWaveStatusEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        // Client properties are copied onto the event only when the analytics client implements
        // PropertyProvider.
        if (client is PropertyProvider) {
            event.setProp(client)
        }
        event.set(event.payeeName.of(payeeName))
        event.set(event.transactionType.of("Merchant Payment"))
        event.set(event.payeeAccount.of(payeeAccount))
        event.set(event.currency.of("MMK"))
        event.set(event.amount.of(amount))
        event.set(event.fee.of(fees))
        event.set(event.transactionDate.of(viewModel.transactionDate))
        event.set(event.userId.of(viewModel.userId))
        event.set(event.totalAmount.of(totalAmount))
        event.set(event.isSuccess.of(isSuccess))
        event.set(event.referenceNumber.of(refNumber))
        // Alongside the event's own fields, the last payee, type, amount and date are set through
        // userPropertyOf.
        event.set(userPropertyOf(event.lastPayeeName, payeeName))
        event.set(userPropertyOf(event.lastTransactionType, "Merchant Payment"))
        event.set(userPropertyOf(event.lastAmount, amount))
        event.set(userPropertyOf(event.lastTransactionDate, viewModel.transactionDate))
        event.set(userPropertyOf(event.lastAmountValue, amount.toDouble()))
        event.set(userPropertyOf(event.lastFeeValue, fees.toDouble()))
        // The collected values are cast to EventValueSet so that its properties and options can be
        // handed to track.
        val values = event.takeValues()
        val eventName = eventNameOf(event)
        val valueSet = values as EventValueSet
        tracker.client.track(eventName, valueSet.properties, valueSet.options)
    }

    override fun getViewBinding(): FragmentPaymentStatusBinding {
        return FragmentPaymentStatusBinding.inflate(layoutInflater)
    }

    override fun observeLiveData() {
        // Loading, then the payment's outcome; each outcome saves and tracks the payment. A refusal of the account
        // (AppException) opens the account-locked screen instead of the fail view.
        transferViewModel.paymentResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is PaymentResult.PaymentLoading -> uiForLoading()
                is PaymentResult.PaymentSuccessInfo -> {
                    binding.paymentSuccess.ivSuccessIcon.setIconResource(R.drawable.ic_old_pay_with_wave_success)
                    uiForSuccess(result)
                    // Success and failure pass the same cached reference; only the flag decides
                    // whether a recent payment is saved.
                    processPayment(refNumber, true)
                }
                is PaymentResult.PaymentFail -> {
                    binding.paymentFail.ivFailIcon.setIconResource(R.drawable.ic_old_pay_with_wave_fail)
                    // Tracking still runs after this navigation, so a payment refused with an
                    // AppException is also recorded as a failed payment.
                    if (result.exception is AppException) {
                        navigateIdIdText(paymentNavigation.routeOutToAccountLocked("Old PWW", ""), this)
                    } else {
                        uiForFail(result.exception)
                    }
                    processPayment(refNumber, false)
                }
                else -> {}
            }
        }
    }

    override fun actionForLoading() {
        // Back press is ignored while the payment is in progress
        backPressAction = {}
    }

    override fun actionForFail() {
        // After a failure, back pops to the previous screen instead of running the activity back
        // press.
        backPressAction = { findNavController().popBackStack() }
        with(binding as FragmentPaymentStatusBinding) {
            paymentFail.btnTryAgain.setOnClickListener {
                // Try Again reopens the summary with amount, fees and payee name, in that
                // positional order.
                findNavController().navigate(
                    PayWithWaveStatusFragmentDirections.navFromPayWithWaveStatusToPayWithWaveSummary(
                        amount,
                        fees,
                        payeeName
                    )
                )
            }
            paymentFail.btnForgotPin.setOnClickListener {
                findNavController().navigate(
                    PayWithWaveStatusFragmentDirections.payFromWaveFragToFeedbackGraphFrag()
                )
            }
            paymentFail.btnCancel.setOnClickListener {
                onActivityBackPress()
            }
        }
    }

    override fun actionForSuccess() {
        with(binding as FragmentPaymentStatusBinding) {
            paymentSuccess.vpPayeeContainer.apply {
                setPayeeName(payeeName)
                hidePayeeAccId()
            }
            // This restores the activity back press that the loading state had disabled.
            backPressAction = { onActivityBackPress() }
            paymentSuccess.btnBackToHome.setOnClickListener { onActivityBackPress() }
        }
    }


    override fun backPressed() {
        backPressAction()
    }

    /**
     * This sends one share event in which the cached reference fills both transactionId and
     * referenceNumber.
     */
    override fun onShareButtonClick() {
        val viewModel = payWithWaveViewModel
        val tracker = viewModel.analyticsTracker
        val event = PayWithWaveShareEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is PropertyProvider) {
            event.setProp(client)
        }
        event.set(event.payeeName.of(payeeName))
        event.set(event.transactionType.of("Merchant Payment"))
        event.set(event.transactionId.of(refNumber))
        event.set(event.currency.of("MMK"))
        event.set(event.amount.of(amount))
        event.set(event.fee.of(fees))
        event.set(event.userId.of(viewModel.userId))
        event.set(event.referenceNumber.of(refNumber))
        val values = event.takeValues()
        val eventName = eventNameOf(event)
        val valueSet = values as EventValueSet
        tracker.client.track(eventName, valueSet.properties, valueSet.options)
    }


    private companion object {
        const val DEFAULT_STATE = 0
    }
}
