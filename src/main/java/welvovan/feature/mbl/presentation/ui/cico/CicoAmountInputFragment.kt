/*
 * Runs the amount-entry screen for moving money between a linked bank account and the wallet, in
 * the cash-in or cash-out direction chosen by the itemType argument. onViewCreated reads the bank
 * item and other arguments, registers LiveData observers and starts the wallet balance, bank
 * balance, preset denomination and fee-limit requests. Each typed change or preset tap goes
 * through checkButtonEnable to the view model, and the validateAmount result sets the Continue
 * button and the inline error. Continue requests the transfer fee, and a successful fee result
 * calls transferInOut, which sends JSON payloads to the confirm summary screen. The fields
 * bankWallet, waveWallet, bankBalanceAPISuccess, amountSource and title hold state that these
 * callbacks share.
 */
package welvovan.feature.mbl.presentation.ui.cico

import app.core.AmountFormatter
import common.CmsStrings
import __.ImageLoading
import com.bumptech.glide.request.RequestOptions
import __.JsonUtils
import __.KeyboardLayoutListener
import app.core.NavigationHelper as RouteNavigator
import app.core.ColorRes as SharedColors
import app.core.DrawableIds as SharedDrawables
import common.WindowUtils
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.transition.TransitionManager
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import mm.com.dalvetro.core.data.model.AmountItem
import mm.com.dalvetro.core.data.model.RecipientInfo
import welvovan.feature.mbl.R
import welvovan.feature.mbl.databinding.FragmentCicoAmountInputBinding
import welvovan.feature.mbl.navigation.CicoNavigation
import welvovan.feature.mbl.presentation.viewmodel.cico.CicoAmountInputViewModel
import welvovan.feature.mbl.presentation.viewmodel.cico.CicoAnalyticViewModel
import welvovan.shared.mbl.domain.enums.CashInOutKeys
import welvovan.shared.mbl.domain.enums.StoryName
import welvovan.shared.mbl.domain.model.AmountValidationResult
import mm.com.dalvetro.welvovan.domain.model.finance.BankBalanceResponse
import welvovan.shared.mbl.domain.model.LinkableBankItem
import welvovan.shared.mbl.domain.model.TransferInOutFee
import welvovan.shared.mbl.presentation.AmountAdapter
import welvovan.shared.mbl.util.NumberTextWatcher

/**
 * Hilt-injected fragment; the view model reaches it only through LiveData and the denominations
 * flow, and balances and the fee come back as events with loading, success and error branches.
 */
@AndroidEntryPoint
class CicoAmountInputFragment : Hilt_CicoAmountInputFragment<FragmentCicoAmountInputBinding>() {
    /**
     * True once a bank balance is known, either from the bank item or from the API; loading and
     * error set it back to false, and it gates preset taps in onAmountItemSelected.
     */
    private var bankBalanceAPISuccess = false
    /**
     * Limit passed to validation for cash in; stays 0.0 until a bank balance arrives.
     */
    private var bankWallet: Double = 0.0
    /**
     * Limit passed to validation for cash out; set only when the wallet balance loads.
     */
    private var waveWallet: Double = 0.0
    /**
     * Filled by the CMS callbacks started in onContinueClicked; transferInOut falls back to a
     * fresh header lookup while it is still empty.
     */
    private var title = ""
    /**
     * String sent to analytics and to the confirm screen; stays "0" until a bank balance is known.
     */
    private var bankAccountBalance: String = "0"
    /**
     * Either "Preset" or "Manual": a key press in the field switches it to Manual, and
     * appendAmount switches it back.
     */
    private var amountSource: String = "Preset"
    /**
     * Assigned in setUpBankAccBalance during onViewCreated, before Continue can reach
     * transferInOut and read it.
     */
    private lateinit var transactionType: String
    /**
     * Empty adapter until setUpAmountView installs a real one; the text watcher calls updateItem
     * on whichever adapter is current.
     */
    private var amountAdapter: AmountAdapter = AmountAdapter()
    private val viewModel by viewModels<CicoAmountInputViewModel>()
    private val analyticViewModel by viewModels<CicoAnalyticViewModel>()
    /**
     * Kept so observeData can cancel the previous collector before launching a new one on each
     * resume.
     */
    private var denominationsJob: Job? = null
    /**
     * Held so onPause removes exactly the listener that onResume added to the root view's tree
     * observer.
     */
    private var keyboardLayoutListener: KeyboardLayoutListener? = null
    /**
     * Runnables are fields so onDestroyView can remove pending posts by the same instance.
     */
    private val showKeyboardOnSetUpRunnable = Runnable { showKeyboardOnSetUp() }
    private val showKeyboardRunnable = Runnable { showKeyboard() }

    @Inject
    lateinit var cashInOutNavigation: CicoNavigation

    /**
     * Strips grouping commas before parsing, so "1,500" gives 1500.0, while empty or unparsable
     * text gives 0.0 and still runs validation. Skipped while the fragment is not visible.
     */
    private val amountWatcher = { _: CharSequence, _: Int, _: Int, _: Int ->
        if (isVisible) {
            amountAdapter.updateItem(binding.amountInputField.amount.replace(",", ""))
            val amount = try {
                binding.amountInputField.amount.replace(",", "").toDouble()
            } catch (nfe: NumberFormatException) {
                0.0
            }
            checkButtonEnable(amount)
        }
    }

    /**
     * Arguments are read lazily on first use and then cached for the fragment's lifetime.
     */
    private val amount by lazy(::getAmountArgument)
    private val mpSource by lazy(::getMpSourceArgument)
    private val itemType by lazy(::getItemTypeArgument)
    private val bankItem by lazy(::getBankItemArgument)

    override fun getViewBinding(): FragmentCicoAmountInputBinding =
        FragmentCicoAmountInputBinding.inflate(layoutInflater)

    /**
     * Observers for the wallet balance, bank balance and fee are registered here once per view;
     * the validation observer and denominations collector are attached later in onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCms()
        setHasOptionsMenu(true)
        setUpAppBar()
        viewModel.requestWaveBalance(false)
        catchInsiderEvents()
        observeAccountBalance()
        observeBankBalance()
        emit()
        emitsEvent()
        // The fee spinner starts hidden and is shown only while a fee request is loading.
        binding.progressBarCashInCashOut.visibility = View.GONE
        observeTransferInOutFee()
        setUpBankAccBalance()
        setUpUi()
        setUpStatusBar()
        // Preset amounts for this direction and bank code; they reach setUpAmountView through the
        // collector started in observeData.
        viewModel.getAmountDenomination(itemType, bankItem.bankCode)

        // Only cash out fetches the fee-limit charge and observes whether the learn-more block is
        // shown.
        if (itemType == CashInOutKeys.CASH_OUT.toString()) {
            viewModel.getTransferOutFocLimitCharge()
            observeTransferOutFocLimitCharge()
        }

        binding.llLearnMore.btnLearnMore
            .setOnClickListener(::onTutorialClick)

        ImageLoading.loadUrl(
            binding.imgBankLogo,
            bankItem.bankLogo,
            RequestOptions().placeholder(SharedDrawables.bank_placeholder)
        )
        // dark icons on the light status bar
        view.systemUiVisibility =
            view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * An empty default means appendAmountFromRecent has nothing to prefill.
     */
    private fun getAmountArgument(): String {
        return arguments?.getString("amount") ?: ""
    }

    private fun getMpSourceArgument(): String {
        // Source label used only in analytics events, defaulting to "Home Screen".
        return arguments?.getString("mpSource") ?: "Home Screen"
    }

    /**
     * A missing itemType makes the screen behave as cash in.
     */
    private fun getItemTypeArgument(): String {
        return arguments?.getString("itemType") ?: CashInOutKeys.CASH_IN.toString()
    }

    /**
     * A missing argument or JSON that Gson cannot parse yields a default LinkableBankItem, so the
     * screen still opens with that item's default fields.
     */
    private fun getBankItemArgument(): LinkableBankItem {
        return arguments?.getString("item")
            ?.let {
                try {
                    Gson().fromJson(it, LinkableBankItem::class.java)
                } catch (e: Exception) {
                    null
                }
            }
            ?: LinkableBankItem()
    }

    /**
     * Called on every resume; cancelling the old job first keeps a single denominations collector,
     * and each emission rebuilds the preset list.
     */
    private fun observeData() {
        viewModel.isShowAmount
            .observe(viewLifecycleOwner, ::onAmountVisibilityChanged)

        denominationsJob?.cancel()
        denominationsJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.denominations.collect { setUpAmountView(it) }
        }
    }

    /**
     * Shows either the real or the masked balance and swaps the toggle icon, so it offers "hide"
     * while the balance is shown.
     */
    private fun onAmountVisibilityChanged(isShowAmount: Boolean) {
        binding.appNavBar.layoutBalance.txtBalance.visibility =
            if (isShowAmount) View.VISIBLE else View.GONE
        binding.appNavBar.layoutBalance.hiddenBalance.visibility =
            if (!isShowAmount) View.VISIBLE else View.GONE
        binding.appNavBar.layoutBalance.imgToggleBalance.setImageResource(
            if (isShowAmount) {
                SharedDrawables.ic_hide_balance
            } else {
                SharedDrawables.ic_show_balance
            }
        )
    }

    /**
     * Attached in onResume; only success results reach the handler.
     */
    private fun observeAmountValidation() {
        viewModel.validateAmount
            .observe(viewLifecycleOwner) { result ->
                result.handle(
                    onSuccess = ::onAmountValidationResult
                )
            }
    }

    /**
     * The button follows isValid. For invalid results, errorStatus picks the message: 1 shows the
     * placeholder text without error styling, 2 shows the minimum with bankItem.minAmount, 4 shows
     * the maximum with bankItem.maxAmount, 3 shows insufficient funds, and any other code clears
     * the error.
     */
    private fun onAmountValidationResult(result: AmountValidationResult) {
        if (isVisible) {
            binding.btnContinueCashInOutInput.isEnabled = result.isValid
            // Clearing first means a stale message never survives once a later result is valid.
            setUpError("", false, false)
            if (!result.isValid) {
                when (result.errorStatus) {
                    0 -> setUpError("", false, false)
                    1 ->
                        setUpError(
                            CmsStrings.getString(this, "g_amount_placeholder") ?: "",
                            false,
                            true
                        )
                    2 ->
                        setUpError(
                            String.format(
                                CmsStrings.getString(this, "g_trx_amount_min")
                                    ?: "",
                                AmountFormatter.format(bankItem.minAmount.toString(), null, 2)
                            ),
                            isError = true,
                            showError = true
                        )
                    4 ->
                        setUpError(
                            String.format(
                                CmsStrings.getString(this, "g_trx_amount_max")
                                    ?: "",
                                AmountFormatter.format(bankItem.maxAmount.toString(), null, 2)
                            ),
                            isError = true,
                            showError = true
                        )
                    3 -> {
                        // Cash in is checked against bankWallet, so the shortfall is in the bank;
                        // cash out is checked against waveWallet, so it is in the wallet.
                        if (itemType == CashInOutKeys.CASH_IN.toString()) {
                            setUpError(
                                CmsStrings.getString(this, "g_amount_error_bank_insufficient")
                                    ?: "",
                                isError = true,
                                showError = true
                            )
                        } else {
                            setUpError(
                                CmsStrings.getString(this, "g_amount_error_insufficient")
                                    ?: "",
                                isError = true,
                                showError = true
                            )
                        }
                    }
                    else -> setUpError("", false, false)
                }
            }
        }
    }

    private fun observeTransferOutFocLimitCharge() {
        viewModel.shouldShowLearnMore
            .observe(viewLifecycleOwner, ::onLearnMoreVisibilityChanged)
    }

    private fun onLearnMoreVisibilityChanged(shouldShowLearnMore: Boolean) {
        binding.llLearnMore.container.visibility =
            if (!shouldShowLearnMore) View.GONE else View.VISIBLE
    }

    /**
     * Whenever the bank item's displayCashOutBankBalance flag is set (checked for both
     * directions), preset taps are ignored until a bank balance is known, so validation does not
     * run against a bankWallet still at 0.0.
     */
    private fun onAmountItemSelected(item: AmountItem) {
        if (bankItem.featureFlags.displayCashOutBankBalance) {
            if (bankBalanceAPISuccess) {
                appendAmount(item)
            }
        } else {
            appendAmount(item)
        }
    }

    private fun observeBankBalance() {
        viewModel.bankBalanceLiveData
            .observe(viewLifecycleOwner) { event ->
                event.handle(
                    onLoading = ::showBankBalanceLoading,
                    onSuccess = ::onBankBalanceResponse,
                    onError = ::onBankBalanceError
                )
            }
    }

    /**
     * Resetting the flag blocks flag-gated preset taps while the balance refreshes.
     */
    private fun showBankBalanceLoading() {
        bankBalanceAPISuccess = false
        binding.txtBankBalance.text = getString(R.string.loading)
        binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * A null data block gives bankWallet 0.0. The call to appendAmountFromRecent then revalidates
     * any prefilled or typed amount against the new limit.
     */
    private fun onBankBalanceResponse(response: BankBalanceResponse) {
        val data = response.data
        bankAccountBalance = data?.balance.toString()
        bankBalanceAPISuccess = true
        val balance = CmsStrings.getString(this, "g_trx_bank_balance") ?: ""
        val currency = CmsStrings.getString(this, "g_currency_unit") ?: ""

        binding.txtBankBalance.text = getString(
            R.string.balance_format,
            balance,
            AmountFormatter.format(data?.balance.toString(), null, 3),
            currency
        )
        bankWallet = data?.balance ?: 0.0
        appendAmountFromRecent()
        WindowUtils.hide(binding.progressBar)
    }

    /**
     * Clears the flag and leaves for the error screen, using the error's message or the CMS
     * unknown-error text, with the fail title.
     */
    private fun onBankBalanceError(error: Throwable) {
        bankBalanceAPISuccess = false
        WindowUtils.hide(binding.progressBar)
        CmsStrings.withContent(this) { cms ->
            val title = cms.getText("g_trx_status_fail")
            findNavController().navigate(
                CicoAmountInputFragmentDirections.actionCicoAmountInputFragmentToErrorScreenFragment(
                    error.localizedMessage ?: cms.getText("g_error_unknown"),
                    R.drawable.cico_fail,
                    title
                )
            )
        }
    }

    private fun observeAccountBalance() {
        viewModel.balanceLiveData.observe(viewLifecycleOwner) { event ->
            event.handle(
                onLoading = ::onAccountBalanceLoading,
                onSuccess = ::onWaveBalanceLoaded,
                onError = ::onAccountBalanceError
            )
        }
    }

    /**
     * The balance string is parsed into waveWallet, and the current amount is revalidated because
     * cash-out validation uses it.
     */
    private fun onWaveBalanceLoaded(waveBalance: String) {
        binding.appNavBar.layoutBalance.txtBalance.text =
            AmountFormatter.format(waveBalance, Locale.getDefault(), 1)
        waveWallet = waveBalance.toDouble()
        appendAmountFromRecent()
    }

    private fun onAccountBalanceError(error: Throwable) {
    }

    private fun onAccountBalanceLoading() {
    }

    private fun observeTransferInOutFee() {
        viewModel.transerInOutFee
            .observe(viewLifecycleOwner) { event ->
                event.handle(
                    onLoading = ::showFeeProgress,
                    onSuccess = ::onTransferFeeLoaded,
                    onError = ::onTransferFeeError
                )
            }
    }

    private fun showFeeProgress() {
        binding.progressBarCashInCashOut.visibility = View.VISIBLE
    }

    /**
     * A fee result is the only path to the confirm screen; the fee and warning text are passed
     * through to transferInOut.
     */
    private fun onTransferFeeLoaded(fee: TransferInOutFee) {
        binding.progressBarCashInCashOut.visibility = View.GONE
        transferInOut(fee.fee, fee.chargingWarningText)
    }

    /**
     * On failure the user stays on this screen with a toast and can tap Continue again.
     */
    private fun onTransferFeeError(error: Throwable) {
        Toast.makeText(requireContext(), error.localizedMessage, Toast.LENGTH_SHORT).show()
        binding.progressBarCashInCashOut.visibility = View.GONE
    }

    private fun emit() {
        binding.btnContinueCashInOutInput
            .setOnClickListener(::onContinueClicked)
    }

    /**
     * NumberTextWatcher formats the field text. The key listener returns false so the key event
     * still reaches the field after amountSource is marked Manual.
     */
    @SuppressLint("CheckResult")
    private fun emitsEvent() {
        binding.amountInputField.addAmountTextChangedListener(
            NumberTextWatcher(binding.amountInputField.editText)
        )
        binding.amountInputField.setOnInputKeyListener { _, _, _ ->
            amountSource = "Manual"
            false
        }
    }

    /**
     * Cash in always needs the bank balance because it is the validation limit. Cash out fetches
     * it only when the bank item's flag asks for it to be shown; otherwise the bank views are
     * hidden and the prefilled amount is validated against waveWallet right away.
     */
    private fun setUpBankAccBalance() {
        if (itemType == CashInOutKeys.CASH_IN.toString()) {
            getBankBalance()
            transactionType = "Bank to Welvovan"
        } else {
            if (bankItem.featureFlags.displayCashOutBankBalance) {
                binding.imgBankLogo.visibility = View.VISIBLE
                binding.txtBankBalance.visibility = View.VISIBLE

                getBankBalance()
            } else {
                WindowUtils.hide(binding.imgBankLogo)
                WindowUtils.hide(binding.txtBankBalance)
                WindowUtils.hide(binding.imgBankLogoHolder)
                appendAmountFromRecent()
            }
            transactionType = "Welvovan to Bank"
        }
    }

    /**
     * A positive bankBalance carried in the bank item is used without a request; for example
     * 250000.0 becomes bankWallet 250000.0 and the flag is set at once. A zero or negative value
     * asks the view model, and the answer arrives in onBankBalanceResponse.
     */
    private fun getBankBalance() {
        if (bankItem.bankBalance > 0.0) {
            bankAccountBalance = bankItem.bankBalance.toString()
            bankBalanceAPISuccess = true

            val balance =
                CmsStrings.getString(this, "g_trx_bank_balance") ?: ""
            val currency = CmsStrings.getString(this, "g_currency_unit") ?: ""

            binding.txtBankBalance.text = getString(
                R.string.balance_format,
                balance,
                AmountFormatter.format(bankItem.bankBalance.toString(), null, 3),
                currency
            )
            bankWallet = bankItem.bankBalance
            appendAmountFromRecent()
            WindowUtils.hide(binding.progressBar)
        } else {
            viewModel.getBankBalance(
                bankItem.bankName,
                bankItem.bankCode,
                bankItem.bankAccountType
            )
        }
    }

    /**
     * Builds the three JSON payloads for the confirm screen from the current field text and the
     * fee; the bank item is serialized with bankBalance set to 0.0.
     */
    private fun transferInOut(fee: Double, chargingWarningText: String?) {
        // The analytics event is sent before navigating, with the current bankAccountBalance.
        catchMixpanelEvents()
        val number = binding.amountInputField.amount
        val bankItemData = RecipientInfo(
            null,
            JsonUtils.toJson(bankItem.copy(bankBalance = 0.0)),
            ""
        )
        val transactionPreviewMap = hashMapOf<String, String>().apply {
            put("Amount", WindowUtils.normalizeAmount(number))
            put("TFee", WindowUtils.normalizeAmount(fee.toString()))
        }
        val bundleData = hashMapOf<String, Any?>().apply {
            put("Amount", WindowUtils.normalizeAmount(number))
            put("bankName", bankItem.bankName)
            put("bankCode", bankItem.bankCode)
            put("displayBankName", bankItem.displayBankName)
            put("bankAccountType", bankItem.bankAccountType)
            put("TFee", WindowUtils.normalizeAmount(fee.toString()))
            put("chargingWarningText", chargingWarningText)
        }
        // Navigates only while this fragment is the current destination, so a fee result that
        // arrives after leaving the screen, or a second result, does not navigate from a different
        // destination.
        findNavController().currentDestination?.let {
            if (it.id == R.id.cicoAmountInputFragment) {
                findNavController()
                    .navigate(
                        CicoAmountInputFragmentDirections.actionCicoAmountInputFragmentToCicoConfirmSummaryFragment(
                            title.ifEmpty {
                                CmsStrings.getString(
                                    this,
                                    if (itemType == CashInOutKeys.CASH_IN.toString()) "mbl_bank_in_header"
                                    else "mbl_bank_out_header"
                                ) ?: ""
                            },
                            JsonUtils.toJson(bankItemData),
                            JsonUtils.toJson(transactionPreviewMap),
                            transactionType,
                            WindowUtils.normalizeAmount(number),
                            "NA",
                            amountSource,
                            JsonUtils.toJson(bundleData),
                            bankItem.bankLogo,
                            bankAccountBalance
                        )
                    )
            }
        }
    }

    /**
     * Field listeners are dropped on stop; onResume adds the text watcher again through
     * initTextWatcher.
     */
    override fun onStop() {
        super.onStop()
        binding.amountInputField.unregisterListeners()
    }

    /**
     * The validation observer, data collection and keyboard layout listener are attached on every
     * resume and paired with cleanup in onPause and observeData.
     */
    override fun onResume() {
        super.onResume()
        initTextWatcher()
        observeAmountValidation()
        observeData()

        val rootView = binding.root.rootView
        // Mutable flag shared with KeyboardLayoutListener across layout passes.
        val keyboardVisible = Ref.BooleanRef()
        val listener = KeyboardLayoutListener(rootView, keyboardVisible, ::onGlobalLayoutChanged)
        keyboardLayoutListener = listener
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    override fun onPause() {
        super.onPause()
        keyboardLayoutListener?.let {
            binding.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        keyboardLayoutListener = null
    }

    /**
     * Pending keyboard posts are removed before the view is torn down, so they cannot reach the
     * binding after destruction.
     */
    override fun onDestroyView() {
        binding.root.removeCallbacks(showKeyboardOnSetUpRunnable)
        binding.root.removeCallbacks(showKeyboardRunnable)
        super.onDestroyView()
    }

    /**
     * Hint and currency arrive through callbacks; the button label is bound directly.
     */
    private fun bindCms() {
        cmsContentClient?.loadText(
            "g_amount_title",
            ::onAmountHintLoaded
        )

        cmsContentClient?.loadText(
            "g_currency_unit",
            ::onCurrencyUnitLoaded
        )

        cmsContentClient?.bindText(
            binding.btnContinueCashInOutInput,
            "g_btn_confirm"
        )
    }

    /**
     * Called from both setUpUi and onResume, so the watcher is also set again after onStop
     * unregisters listeners.
     */
    private fun initTextWatcher() {
        binding.amountInputField.setDoOnTextChangeListener(amountWatcher)
    }

    /**
     * The keyboard request is posted so it runs after the current layout pass rather than during
     * view creation.
     */
    private fun setUpUi() {
        if (itemType == CashInOutKeys.CASH_OUT.toString()) {
            cmsContentClient?.loadText(
                "mbl_withdraw_hint",
                ::onLearnMoreDescriptionLoaded
            )
            cmsContentClient?.loadText(
                "g_btn_learn_more",
                ::onLearnMoreTitleLoaded
            )
        }
        binding.root.post(showKeyboardOnSetUpRunnable)

        initTextWatcher()
    }

    private fun onLearnMoreDescriptionLoaded(description: String) {
        binding.llLearnMore.txtWithdrawHint.text = description
    }

    private fun onLearnMoreTitleLoaded(title: String) {
        binding.llLearnMore.btnLearnMore.text = title
    }

    private fun showKeyboardOnSetUp() {
        if (isAdded && activity != null) {
            binding.amountInputField
                .showSoftKeyboard(requireActivity())
        }
    }

    private fun showKeyboard() {
        if (isAdded && activity != null) {
            binding.amountInputField
                .showSoftKeyboard(requireActivity())
        }
    }

    /**
     * Writes the preset into the field, resets the source to Preset after the write and validates
     * the new value.
     */
    private fun appendAmount(amountItem: AmountItem) {
        binding.amountInputField.amount = WindowUtils.normalizeAmount(
            amountItem.amount
                .toString()
        )
        amountSource = "Preset"
        checkButtonEnable(getInputAmountDouble())
    }

    /**
     * Text that is empty, or that still has anything other than digits after normalizing, is
     * treated as 0.0.
     */
    private fun getInputAmountDouble(): Double {
        val amount = WindowUtils.normalizeAmount(binding.amountInputField.amount)
        return if (amount.isEmpty() || !TextUtils.isDigitsOnly(amount))
            0.0
        else amount.toDouble()
    }

    /**
     * Called after each balance arrives. It fills the argument amount only while the field is
     * empty, so typed input is never overwritten, and validates when either value is non-empty;
     * for example an argument of "5000" with an empty field is written in and checked against the
     * current limit.
     */
    private fun appendAmountFromRecent() {
        if (binding.amountInputField.amount.isEmpty()) binding.amountInputField.amount = WindowUtils.normalizeAmount(amount)
        if (amount.isNotEmpty() || binding.amountInputField.amount.isNotEmpty())
            checkButtonEnable(getInputAmountDouble())
    }

    /**
     * Picks the limit by direction: cash in uses bankWallet and cash out uses waveWallet. For
     * example, a cash out of 12000.0 with waveWallet 10000.0 is checked against 10000.0 and the
     * min and max of the bank item; the outcome returns through validateAmount.
     */
    private fun checkButtonEnable(transferAmount: Double) =
        if (itemType == CashInOutKeys.CASH_IN.toString()) {
            viewModel.validateCashInOutAmount(
                transferAmount,
                bankWallet,
                bankItem.minAmount,
                bankItem.maxAmount
            )
        } else {
            viewModel.validateCashInOutAmount(
                transferAmount,
                waveWallet,
                bankItem.minAmount,
                bankItem.maxAmount
            )
        }

    private fun setUpAppBar() {
        with(binding.appNavBar) {
            navBarBackground.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), SharedColors.default_white_background)
            btnBack.setOnClickListener(::onBackClicked)
            layoutBalance.imgToggleBalance.setOnClickListener(::onAmountVisibilityClicked)
            imgHeaderIcon.setImageResource(if (itemType == CashInOutKeys.CASH_IN.toString()) R.drawable.bank_cash_in
            else R.drawable.bank_cash_out)
        }

        cmsContentClient?.bindText(binding.appNavBar.layoutBalance.txtBalanceLabel, "g_balance")
        cmsContentClient?.bindText(binding.appNavBar.layoutBalance.txtCurrencyUnit, "g_currency_unit")
        // Holds a CMS key, not the displayed text.
        val title = if (itemType == CashInOutKeys.CASH_IN.toString()) {
            "mbl_bank_in_header"
        } else {
            "mbl_bank_out_header"
        }
        cmsContentClient?.bindText(binding.appNavBar.txtHeaderTitle, title)
    }

    /**
     * The transition animates the error appearing or vanishing; when showError is false the error
     * is cleared whatever the message is.
     */
    private fun setUpError(message: String, isError: Boolean, showError: Boolean) {
        TransitionManager.beginDelayedTransition(binding.amountInputField)
        if (showError) {
            binding.amountInputField.showError(message, isError)
        } else {
            binding.amountInputField.clearError()
        }
    }

    /**
     * Runs after setUpAppBar in onViewCreated, so this nav bar tint replaces the one set there;
     * the status bar color is applied only for AppCompatActivity hosts.
     */
    private fun setUpStatusBar() {
        val activity = requireActivity()
        if (activity is AppCompatActivity) {
            WindowUtils.setStatusBarColor(activity, SharedColors.wave_bg_color)
        }
        binding.appNavBar.navBarBackground.backgroundTintList =
            ColorStateList.valueOf(getColor(SharedColors.wildSand))
    }

    /**
     * Each emission replaces the adapter and its list; the item animator is removed so list
     * changes are applied without animation.
     */
    private fun setUpAmountView(amounts: List<Int>) {
        binding.amountInputField.setFilter(13)
        val amountList = arrayListOf<AmountItem>().apply {
            amounts.forEach {
                add(AmountItem(it))
            }
        }
        binding.recyclerAmountList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerAmountList.setHasFixedSize(true)
        binding.recyclerAmountList.itemAnimator = null
        amountAdapter = AmountAdapter(
            requireActivity(),
            amountList,
            true,
            ::onAmountItemSelected
        )
        binding.recyclerAmountList.adapter = amountAdapter
    }

    /**
     * Sends the start event once per view creation, labelled with the bank's display name and
     * split by direction.
     */
    private fun catchInsiderEvents() {
        if (itemType == CashInOutKeys.CASH_IN.toString()) {
            //inside event
            analyticViewModel.pushCashInStartEvent(
                bankItem.displayBankName
            )
        } else {
            // insider event
            analyticViewModel.pushCashOutStartEvent(
                bankItem.displayBankName
            )
        }
    }

    /**
     * Uses the same direction labels that transactionType gets in setUpBankAccBalance.
     */
    private fun catchMixpanelEvents() {
        if (itemType == CashInOutKeys.CASH_IN.toString()) {
            analyticViewModel.trackCashInOutFromBankEvent(
                "Bank to Welvovan",
                mpSource,
                bankAccountBalance,
                bankItem.displayBankName
            )
        } else {
            analyticViewModel.trackCashInOutFromBankEvent(
                "Welvovan to Bank",
                mpSource,
                bankAccountBalance,
                bankItem.displayBankName
            )
        }
    }

    private fun onAmountVisibilityClicked(view: View) {
        viewModel.handleAmountVisibilityClicked()
    }

    /**
     * Pops first, then logs the cancel event for either direction with the raw field text and
     * bankWallet.
     */
    private fun onBackClicked(view: View) {
        findNavController().popBackStack()
        if (itemType == CashInOutKeys.CASH_OUT.toString()) {
            //analytics
            analyticViewModel.trackCashInOutCancelledEvent(
                "Welvovan to Bank",
                "Home Screen",
                binding.amountInputField.amount,
                bankWallet.toString(),
                bankItem.displayBankName,
                "Enter PIN page"
            )
        } else {
            //analytics
            analyticViewModel.trackCashInOutCancelledEvent(
                "Bank to Welvovan",
                "Home Screen",
                binding.amountInputField.amount,
                bankWallet.toString(),
                bankItem.displayBankName,
                "Enter PIN page"
            )
        }
    }

    /**
     * Starts an async title load that transferInOut may use if it finishes first. Commas are
     * stripped before converting to Long, so "1,500" is sent as 1500, and the fee result drives
     * navigation.
     */
    private fun onContinueClicked(view: View) {
        val amount = binding.amountInputField.amount
        if (itemType == CashInOutKeys.CASH_IN.toString()) {
            cmsContentClient?.loadText(
                "mbl_bank_in_header",
                ::onCashInTitleLoaded
            )
            analyticViewModel.trackCashInOutChooseAmountEvent(
                "Bank to Welvovan",
                mpSource,
                WindowUtils.normalizeAmount(amount),
                amountSource,
                bankAccountBalance,
                bankItem.displayBankName
            )
        } else {
            cmsContentClient?.loadText(
                "mbl_bank_out_header",
                ::onCashOutTitleLoaded
            )
            analyticViewModel.trackCashInOutChooseAmountEvent(
                "Welvovan to Bank",
                mpSource,
                WindowUtils.normalizeAmount(amount),
                amountSource,
                bankAccountBalance,
                bankItem.displayBankName
            )
        }
        viewModel.getTransferInFee(
            itemType == CashInOutKeys.CASH_IN.toString(),
            amount.replace(",", "").toLong(),
            bankItem.bankName,
            bankItem.bankCode,
            bankItem.bankAccountType
        )
    }

    /**
     * Opens the story tutorial through the injected navigation route.
     */
    private fun onTutorialClick(view: View) {
        RouteNavigator.navigate(
            cashInOutNavigation.routeToStoryTutorial(StoryName.TITO.value),
            this,
            null,
            6
        )
    }

    /**
     * Stored title is read by transferInOut when the fee result arrives.
     */
    private fun onCashInTitleLoaded(title: String) {
        this.title = title
    }

    private fun onCashOutTitleLoaded(title: String) {
        this.title = title
    }

    private fun onGlobalLayoutChanged(isKeyboardVisible: Boolean) {
        if (!isVisible) {
            if (isAdded && activity != null) {
                binding.root.post(showKeyboardRunnable)
            }
        }
    }

    /**
     * CMS values are applied to the input field when they arrive.
     */
    private fun onCurrencyUnitLoaded(currencyUnit: String) {
        binding.amountInputField.setCurrency(currencyUnit)
    }

    private fun onAmountHintLoaded(hint: String) {
        binding.amountInputField.setHint(hint)
    }
}
