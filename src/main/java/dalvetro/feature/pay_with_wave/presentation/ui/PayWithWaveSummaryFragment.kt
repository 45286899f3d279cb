/*
 * Shows the amount, fee and their total for a Wave merchant payment and forwards them to the PIN
 * page when the user confirms. onViewCreated builds the three detail rows and parses the payee
 * JSON to store the phone number on the summary view model. It then sends a position event when an
 * index was supplied and, each time, a summary event. Going back reports a cancel carrying the
 * stored phone number and then pops the back stack.
 */
package dalvetro.feature.pay_with_wave.presentation.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import app.core.BackPressHandler
import common.EventValueSet
import common.PayWithWavePositionEvent
import common.PayWithWaveSummaryEvent
import common.PayWithWaveViewModel
import common.PayeeInfo
import dalvetro.feature.pay_with_wave.presentation.viewmodel.PayWithWaveSummaryViewModel
import common.PropertyProvider
import common.clearAmountFormat
import common.eventNameOf
import welvovan.feature.pay_with_wave.R
import welvovan.shared.payment.databinding.FragmentPaymentSummaryBinding
import welvovan.shared.payment.model.DynamicDisplayValue
import welvovan.shared.payment.model.PayeeDetailInfo
import welvovan.shared.payment.view.BasePaymentSummaryFragment
import welvovan.shared.payment.view.setupDetailInfoView


internal class PayWithWaveSummaryFragment : BasePaymentSummaryFragment<FragmentPaymentSummaryBinding>(), BackPressHandler {

    private val summaryViewModel: PayWithWaveSummaryViewModel by viewModels { viewModelFactory }

    /**
     * This is the payee JSON, parsed into PayeeInfo only to pull out the phone number.
     */
    private val payeeInfoJson: String by lazy { requiredArguments(PAYEE_INFO, "") }
    private val amount: String by lazy { requiredArguments(PAYMENT_AMT, "") }
    private val fees: String by lazy { requiredArguments(PAYMENT_FEE, "") }
    private val payeeName: String by lazy { requiredArguments(PAYMENT_PAYEE_NAME, "") }
    /**
     * DEFAULT_STATE (-1) is the fallback passed to requiredArguments, and the index != -1 check
     * turns that value into "no position event".
     */
    private val index: Int by lazy { requiredArguments(INDEX, DEFAULT_STATE) }

    private val payWithWaveViewModel: PayWithWaveViewModel by viewModels { viewModelFactory }

    override fun getViewBinding(): FragmentPaymentSummaryBinding {
        return FragmentPaymentSummaryBinding.inflate(layoutInflater)
    }

    override fun observeBalanceData() {
        summaryViewModel.balance.observe(viewLifecycleOwner) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCMS(
            "g_trx_pay_wave"
        )
        // The output of clearAmountFormat must parse as a double. For example, amount 1000 and
        // fees 50 give a totalAmount of 1050.0 for the third row.
        val amountValue = clearAmountFormat(amount).toDouble()
        val totalAmount = clearAmountFormat(fees).toDouble() + amountValue
        // There are three rows with positions 0, 1 and 2 for amount, fee and total; each shows its
        // value as a double and is titled by a text id, with cmsContentClient passed as the
        // binder.
        val list = arrayListOf(
            PayeeDetailInfo(
                "amount",
                true,
                0,
                PayeeDetailInfo.DisplayName.Id("g_amount_title"),
                DynamicDisplayValue.ValueDouble(clearAmountFormat(amount).toDouble()),
                false,
                true
            ),
            PayeeDetailInfo(
                "fees",
                true,
                1,
                PayeeDetailInfo.DisplayName.Id("g_fee_title"),
                DynamicDisplayValue.ValueDouble(clearAmountFormat(fees).toDouble()),
                false,
                true
            ),
            PayeeDetailInfo(
                "total_amount",
                true,
                2,
                PayeeDetailInfo.DisplayName.Id("g_trx_total_amount"),
                DynamicDisplayValue.ValueDouble(totalAmount),
                false,
                true
            )
        )
        (binding as FragmentPaymentSummaryBinding).llPaymentSummaryInfoContainer.setupDetailInfoView(
            layoutInflater,
            list,
            cmsBinder = cmsContentClient
        )
        // A malformed or empty payee JSON leaves the phone number as an empty string instead of
        // failing the screen.
        try {
            val payeeInfo = try {
                Gson().fromJson(payeeInfoJson, PayeeInfo::class.java)
            } catch (e: Exception) {
                null
            }
            summaryViewModel.payWithWavePhoneNumber = payeeInfo?.phoneNumber ?: ""
        } catch (e: Exception) {
            Unit
        }

        // The position event is sent only when an index was supplied; -1 means there is no
        // position.
        if (index != -1) {
            val viewModel = payWithWaveViewModel
            val position = index
            val tracker = viewModel.analyticsTracker
            val event = PayWithWavePositionEvent::class.java.getConstructor().newInstance()
            val client = tracker.client
            if (client is PropertyProvider) {
                event.setProp(client)
            }
            event.set(event.position.of(position))
            val values = event.takeValues()
            val eventName = eventNameOf(event)
            val valueSet = values as EventValueSet
            tracker.client.track(eventName, valueSet.properties, valueSet.options)
        }

        // The summary event is sent every time the view is created, including when the view is
        // recreated on return from the PIN page.
        val viewModel = payWithWaveViewModel
        val payeeAccount = summaryViewModel.payWithWavePhoneNumber
        val tracker = viewModel.analyticsTracker
        val event = PayWithWaveSummaryEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is PropertyProvider) {
            event.setProp(client)
        }
        event.set(event.payeeName.of(payeeName))
        event.set(event.transactionType.of("Merchant Payment"))
        event.set(event.payeeAccount.of(payeeAccount))
        event.set(event.currency.of("MMK"))
        event.set(event.amount.of(amount))
        val values = event.takeValues()
        val eventName = eventNameOf(event)
        val valueSet = values as EventValueSet
        tracker.client.track(eventName, valueSet.properties, valueSet.options)
    }


    override fun backPressed() {

        // The cancel is tracked before popping, so it uses this screen's payee name and the stored
        // phone number.
        payWithWaveViewModel.trackCancel("Summary Page", payeeName, summaryViewModel.payWithWavePhoneNumber, amount)

        findNavController().popBackStack()
    }

    override fun setUpView() {
        with(binding as FragmentPaymentSummaryBinding) {
            // The back-to-edit button is hidden, and the nav bar's back area runs the activity
            // back press instead.
            btnBackToEdit.visibility = View.GONE
            appNavBar.flNavBackContainer.setOnClickListener { onActivityBackPress() }
            vpPayeeContainer.apply {
                setPayeeName(payeeName)
                hidePayeeAccId()
            }
            appNavBar.ivLogo.setImageResource(R.drawable.ic_old_pay_with_wave)
            // Fees, amount, payee name and the push's request go to the PIN page in that positional order.
            btnConfirm.setOnClickListener {
                // EXTRA is read when the button is clicked rather than cached like the other
                // arguments.
                findNavController().navigate(PayWithWaveSummaryFragmentDirections.navFromPayWithWaveSummaryToPayWithWaveEnterPin(fees, amount, payeeName, requiredArguments(EXTRA, "")))
            }
        }
    }


    companion object {
        private const val DEFAULT_STATE = -1
    }

}
