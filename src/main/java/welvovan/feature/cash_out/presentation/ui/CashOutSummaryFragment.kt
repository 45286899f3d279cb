/*
 * Shows the cash-out summary screen from navigation arguments (extra, amount, fees, notification
 * type), asks the summary view model for the detail rows, and updates the balance bar whenever the
 * wallet balance changes. Leaving by the toolbar back button or system back logs a cancellation
 * and pops the back stack. Confirming logs a summary event and opens the PIN screen with the same
 * extra, amount and fees. Analytics go through a second view model built by the same factory.
 */
package welvovan.feature.cash_out.presentation.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.core.BackPressHandler
import app.core.CurrencyFormatter
import java.util.Locale
import welvovan.feature.cash_out.R
import welvovan.feature.cash_out.presentation.viewmodel.CashOutMixpanelViewModel
import welvovan.feature.cash_out.presentation.viewmodel.CashOutSummaryViewModel
import welvovan.shared.payment.databinding.FragmentPaymentSummaryBinding
import welvovan.shared.payment.view.BasePaymentSummaryFragment
import welvovan.shared.payment.view.setupDetailInfoView

class CashOutSummaryFragment :
    BasePaymentSummaryFragment<FragmentPaymentSummaryBinding>(),
    BackPressHandler {

    private val viewModel: CashOutSummaryViewModel by viewModels { viewModelFactory }

    private val mixpanelViewModel: CashOutMixpanelViewModel by viewModels { viewModelFactory }

    /**
     * Each argument is read from the bundle on first access, so reading one before arguments are
     * attached throws through requireArguments.
     */
    private val extra: String by lazy {
        CashOutSummaryFragmentArgs.fromBundle(requireArguments())
            .extra
    }
    private val amount: String by lazy {
        CashOutSummaryFragmentArgs.fromBundle(requireArguments())
            .amount
    }
    private val fees: String by lazy {
        CashOutSummaryFragmentArgs.fromBundle(requireArguments())
            .fees
    }

    private val notiType: Int by lazy {
        CashOutSummaryFragmentArgs.fromBundle(requireArguments())
            .notificationType
    }

    private var waveWallet = 0L

    override fun getViewBinding() = FragmentPaymentSummaryBinding.inflate(layoutInflater)

    override fun observeBalanceData() {

        viewModel.walletBalance.observe(viewLifecycleOwner) {
            // Balance text that is not a whole number, such as "12.50", stores 0 here while the
            // bar still shows the formatted text.
            waveWallet = it.toLongOrNull() ?: 0L
            (binding.appNavBar.balanceBar.balance as AppCompatTextView).text =
                CurrencyFormatter.formatted(it, false, Locale.getDefault(), 1)
        }
    }

    /**
     * The click handlers are static and receive the fragment explicitly; the View argument is not
     * used, hence the suppression.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        private fun onBackClicked(fragment: CashOutSummaryFragment, v: View) {
            fragment.catchMixpanelEventCancelled()
            fragment.findNavController().popBackStack()
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        private fun onConfirmClicked(fragment: CashOutSummaryFragment, v: View) {
            fragment.mixpanelViewModel.trackCashOutSummary(
                fragment.amount,
                fragment.fees,
            )
            // The PIN screen receives the three values unchanged from this screen's own arguments.
            fragment.findNavController()
                .navigate(
                    CashOutSummaryFragmentDirections
                        .actionCashOutSummeryFragmentToCashOutEnterPinFragment(
                            fragment.extra,
                            fragment.amount,
                            fragment.fees,
                        ),
                )
        }
    }

    override fun backPressed() {
        catchMixpanelEventCancelled()
        findNavController().popBackStack()
    }

    override fun setUpView() {
        // Only the payment detail rows and the confirm button stay visible; returning to edit is
        // through the back button.
        binding.vpPayeeContainer.visibility = View.GONE
        binding.btnBackToEdit.visibility = View.GONE
        binding.appNavBar.backButton.setOnClickListener { onBackClicked(this, it) }
        binding.appNavBar.logo.setImageResource(R.drawable.ic_cash_out)
        binding.btnConfirm.setOnClickListener { onConfirmClicked(this, it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A type of -1 means no notification opened the screen, so only that event is skipped; the
        // next event is logged on every view creation.
        if (notiType != -1) mixpanelViewModel.trackNotificationClickedEvent(notiType)
        mixpanelViewModel.trackCashOutNotiClicked(amount)
        bindCMS("mbl_cashout_header")
        // Rows come from amount and fees and are inflated with the CMS client supplying their
        // text.
        val list = viewModel.prepareData(amount, fees)
        binding.llPaymentSummaryInfoContainer.setupDetailInfoView(
            layoutInflater,
            list,
            cmsBinder = cmsContentClient,
        )
    }

    /**
     * Toolbar back and system back both call this, so either path logs the cancellation with the
     * page label before popping.
     */
    private fun catchMixpanelEventCancelled() {
        mixpanelViewModel.trackCashOutCancelled("Summary Page", amount)
    }
}
