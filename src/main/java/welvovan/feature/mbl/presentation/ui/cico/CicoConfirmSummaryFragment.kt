/*
 * Shows a confirmation summary for moving money between a bank and the wallet, built entirely from
 * navigation arguments. The arguments are read lazily from the bundle, and the JSON string in
 * extra supplies the bank name, warning text and fee. Amount and fee go to CicoSummaryViewModel,
 * which builds the rows shown. Confirm forwards the same arguments to the PIN screen, while back
 * press and both cancel buttons log one cancellation event and pop the back stack. onViewCreated
 * picks the header image, learn-more row and title key from the transaction type.
 */
package welvovan.feature.mbl.presentation.ui.cico

import app.core.BackPressHandler as BackPressable
import app.core.NavigationHelper as FragmentNavigator
import common.formatBalance
import common.getFormattedBalance
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import welvovan.feature.mbl.R
import welvovan.feature.mbl.navigation.CicoNavigation
import welvovan.feature.mbl.presentation.viewmodel.cico.CicoAnalyticViewModel
import welvovan.feature.mbl.presentation.viewmodel.cico.CicoSummaryViewModel
import welvovan.shared.mbl.domain.enums.StoryName
import welvovan.shared.payment.databinding.FragmentPaymentSummaryBinding
import welvovan.shared.payment.model.PayeeLayout
import welvovan.shared.payment.view.setupDetailInfoView

@AndroidEntryPoint
class CicoConfirmSummaryFragment : Hilt_CicoConfirmSummaryFragment<FragmentPaymentSummaryBinding>(), BackPressable {

    /**
     * Logs the same cancellation event as onCancelClicked and onCancelButtonClicked before
     * popping, so every way of leaving this screen reports identically.
     */
    override fun backPressed() {
        analyticViewModel.trackCashInOutCancelledEvent(
            transactionType,
            "Home Screen",
            amount,
            mpBankBalance,
            bankName,
            "Summary Page"
        )
        findNavController().popBackStack()
    }

    @Inject
    lateinit var cashInOutNavigation: CicoNavigation
    private val viewModel: CicoSummaryViewModel by viewModels()
    private val analyticViewModel: CicoAnalyticViewModel by viewModels()
    /**
     * Last wallet balance from the observer, parsed as a whole number; stays 0 until the first
     * emission or when parsing fails.
     */
    private var waveWallet: Long = 0
    /**
     * Each lazy property reads the bundle on first access; requireArguments throws if the fragment
     * has no arguments, so none of these may be touched before they are set.
     */
    private val transactionType: String by lazy { CicoConfirmSummaryFragmentArgs.fromBundle(requireArguments()).transactiontype }
    private val amount: String by lazy { CicoConfirmSummaryFragmentArgs.fromBundle(requireArguments()).amount }
    private val image: String by lazy { CicoConfirmSummaryFragmentArgs.fromBundle(requireArguments()).image }
    private val extra: String by lazy { CicoConfirmSummaryFragmentArgs.fromBundle(requireArguments()).extra }
    private val mpBankBalance: String by lazy { CicoConfirmSummaryFragmentArgs.fromBundle(requireArguments()).mpBankBalance }
    private val amountSource: String by lazy {
        CicoConfirmSummaryFragmentArgs.fromBundle(
            requireArguments()
        ).mpAmountSource
    }
    /**
     * Nullable and never read here except to forward it unchanged to the PIN screen.
     */
    private val receiverInfo: String? by lazy { CicoConfirmSummaryFragmentArgs.fromBundle(requireArguments()).recepientInfo }
    /**
     * Stays empty until setUpView parses extra, so a cancel event sent before then carries "" as
     * the bank name.
     */
    private var bankName: String = ""

    override fun observeBalanceData() {
        viewModel.walletBalance.observe(viewLifecycleOwner) {
            // The !! throws if the live data emits null; toLongOrNull parses only whole numbers,
            // so "12.5" or "1,200" becomes 0.
            waveWallet = it!!.toLongOrNull() ?: 0
            binding.appNavBar.apply {
                layoutBalance.withdrawWelvoVanBalanceTV.text =
                    it.formatBalance(Locale.getDefault(), 1)
            }
        }
    }

    override fun setUpView() {
        var details: HashMap<String, Any?>? = null
        try {
            // The cast is unchecked; an extra of "null" yields a null map rather than an
            // exception, which the safe calls below also handle.
            details = Gson().fromJson(extra, HashMap::class.java) as HashMap<String, Any?>?
        } catch (e: Exception) {
            // Malformed JSON leaves details null
        }
        // Missing keys come through as the text "null", since toString() on a null map value
        // returns that string; a missing fee counts as "0", which prepareData can parse.
        bankName = details?.get("displayBankName").toString()
        val warningText = details?.get("chargingWarningText").toString()
        // Gson reads untyped JSON numbers as Double, so a fee of 5 arrives here as "5.0"; only a
        // missing key falls back to "0".
        val youWillPayFee = details?.get("TFee")?.toString() ?: "0"

        binding.llLearnMore.etTxt.text = warningText
        binding.vpPayeeContainer.setPayeeLayout(
            PayeeLayout.CICO,
            transactionType,
            image,
            bankName
        )
        // Receives the raw amount and fee strings; the formatting of the rows is decided in the
        // view model.
        val paymentsList = viewModel.prepareData(amount, youWillPayFee)
        binding.llPaymentSummaryInfoContainer.setupDetailInfoView(
            layoutInflater,
            paymentsList,
            cmsBinder = cmsContentClient
        )
        binding.btnConfirm.setOnClickListener {
            navigateToEnterPin(it)
        }
        binding.appNavBar.nbCancel.setOnClickListener {
            onCancelButtonClicked(it)
        }
        binding.btnBackToEdit.setOnClickListener { onCancelClicked(it) }

        // Sends the balance through getFormattedBalance, whereas the cancel events send
        // mpBankBalance unformatted.
        analyticViewModel.trackCashInOutSummaryEvent(
            transactionType,
            amount,
            amountSource,
            mpBankBalance.getFormattedBalance(),
            youWillPayFee,
            bankName
        )
    }

    private fun onCancelClicked(view: View) {
        analyticViewModel.trackCashInOutCancelledEvent(
            transactionType,
            "Home Screen",
            amount,
            mpBankBalance,
            bankName,
            "Summary Page"
        )
        findNavController().popBackStack()
    }

    private fun onCancelButtonClicked(view: View) {
        analyticViewModel.trackCashInOutCancelledEvent(
            transactionType,
            "Home Screen",
            amount,
            mpBankBalance,
            bankName,
            "Summary Page"
        )
        findNavController().popBackStack()
    }

    private fun showStoryTutorial(view: View) {
        // Builds the tutorial route for the TITO story and opens it through the shared navigator
        // instead of this fragment's nav controller.
        val uri = cashInOutNavigation.routeToStoryTutorial(StoryName.TITO.value)
        FragmentNavigator.navigator.navigate(uri, this)
    }

    override fun getViewBinding(): FragmentPaymentSummaryBinding =
        FragmentPaymentSummaryBinding.inflate(layoutInflater)

    private fun navigateToEnterPin(view: View) {
        // A second quick tap can arrive after navigation has already left this destination;
        // calling the action from another destination would make the Navigation component throw
        // IllegalArgumentException, so the tap is ignored.
        if (findNavController().currentDestination?.id ==
            R.id.cicoConfirmSummaryFragment
        ) {
            findNavController().navigate(
                CicoConfirmSummaryFragmentDirections.actionCicoConfirmSummaryFragmentToEnterPin(
                    extra,
                    receiverInfo,
                    transactionType,
                    amount,
                    image,
                    mpBankBalance
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Matches exact strings only; any other type yields an empty title key and leaves the
        // header image and learn-more row as inflated.
        val title: String = when (transactionType) {
            "Bank to Welvovan" -> {
                binding.appNavBar.withdrawTopUpExchangeImageIV.setImageResource(R.drawable.bank_cash_in)
                binding.llLearnMore.vwLearnMoreRow.visibility = View.GONE
                "mbl_bank_in_title"
            }
            "Welvovan to Bank" -> {
                binding.appNavBar.withdrawTopUpExchangeImageIV.setImageResource(R.drawable.bank_cash_out)
                binding.llLearnMore.vwLearnMoreRow.visibility = View.VISIBLE
                // The learn-more label and its tap handler are set only for cash-out, the one
                // branch where that row is visible.
                cmsContentClient?.fetch("g_btn_learn_more") {
                    binding.llLearnMore.etLearnMore.text = it
                }
                binding.llLearnMore.etLearnMore.setOnClickListener { showStoryTutorial(it) }
                "mbl_bank_out_header"
            }
            else -> ""
        }
        // The title key is passed both to bindCMS and to the fetch below, which places the fetched
        // text in the payee container header.
        bindCMS(title)
        cmsContentClient?.fetch(key = title) {
            binding.vpPayeeContainer.setPayeeContainerTitle(it)
        }
    }
}
