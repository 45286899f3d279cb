/*
 * Drives an amount-entry screen for moving money between a linked bank and the app balance, as
 * cash-in or cash-out depending on the transaction key in the fragment arguments. onViewCreated
 * reads the arguments, sends a tracking event, binds view-model LiveData to the progress bar,
 * balances, navigation and helper text, and builds the preset amount grid. An amount typed or
 * picked from a preset goes into the EditText; getInputAmount parses it, and checkLimits passes it
 * with the fee and the bank's min and max to the view model. The amount watcher is attached only
 * after the bank balance arrives, or at once when the cash-out balance is hidden, and
 * onStart/onStop re-add and remove it.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin

import app.core.AmountWatcher
import app.core.BankAccountViewModel
import app.core.BaseBindingFragment2
import app.core.CashInEvent
import app.core.CashInOutPresenter
import app.core.CashOutEvent
import app.core.CmsContentAware
import app.core.ColorRes2
import app.core.EventKeys
import app.core.FragmentCashinCashoutInputBinding
import app.core.GridSpacingItemDecoration
import app.core.InputHelper
import app.core.LayoutLearnMoreBinding
import app.core.LayoutResourceIds
import app.core.PropertyDelegate
import app.core.RecentActivityState
import app.core.RequestLauncher
import app.core.ResourceIds
import app.core.ToolbarBinding
import app.core.ValueSet
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.transition.TransitionManager
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.google.android.material.textfield.TextInputLayout

import mm.com.dalvetro.core.data.model.AmountItem
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.util.BundleKeys
import mm.com.dalvetro.welvovan.util.CashInOutKeys
import mm.com.dalvetro.welvovan.util.CashInOutTutorialKeys
import mm.com.dalvetro.welvovan.util.NumberTextWatcher
import mm.com.dalvetro.welvovan.util.TransactionType
import mm.com.dalvetro.welvovan.util.getMultipleBankIcon
import mm.com.dalvetro.welvovan.util.makeGone
import mm.com.dalvetro.welvovan.util.makeVisible
import mm.com.dalvetro.welvovan.util.toAmount

class CashInCashOutInputFragment :
    BaseBindingFragment2<FragmentCashinCashoutInputBinding>() {

    var viewModelFactory: CashInOutPresenter? = null
    var transactionType: String? = null
    /**
     * Passed to checkLimits as the fee for any transaction key other than CASH_IN; cashInFee below
     * is used for CASH_IN.
     */
    var cashOutFee: Double = 0.0
    var cashInFee: Double = 0.0
    var displayName: String = ""
    /**
     * Forwarded unchanged to viewModel.isValidated when the continue button is pressed.
     */
    var isValidAmount: Boolean = false
    var amountText = "0"
    /**
     * Set back to "Preset" each time applyPresetAmount fills the field.
     */
    var amountSource = "Preset"
    var tutorialHelper: ViewModelFactory? = null
    val validator by lazy {
        InputHelper(this)
    }
    /**
     * Replaced in onViewCreated by an adapter that holds the preset amounts and the click
     * callback; the no-argument instance only fills the field until then.
     */
    var amountAdapter = RecentActivityState()
    /**
     * Kept as one instance so that onStart and onStop remove and re-add the same listener object.
     */
    val amountTextWatcher = AmountWatcher(this, 0)
    /**
     * True once addAmountWatcher has run for the current view, so that onStart re-adds the watcher
     * only after that point.
     */
    private var amountWatcherAttached = false
    /**
     * Read from the arguments on first use; a missing entry makes error() throw
     * IllegalStateException, so the fragment must be opened with a LinkedBank under
     * BUNDLE_FINANCIAL_ID.
     */
    val linkedBank by lazy {
        arguments?.getParcelable(BundleKeys.BUNDLE_FINANCIAL_ID) as LinkedBank?
            ?: error("AccountsType can't be null")
    }
    /**
     * Compared with the CASH_IN and CASH_OUT key strings; in the tracking, title and limit
     * branches any value other than CASH_IN takes the cash-out path.
     */
    val transactionKey by lazy {
        arguments?.getString(BundleKeys.KEY_TRANSACTION)
            ?: error("BundleKeys.KEY_TRANSACTION can't be null")
    }
    val featureFlagLazy by lazy {
        arguments?.getParcelable(BundleKeys.BUNDLE_FEATURE_FLAG) as Parcelable?
            ?: error("BUNDLE_FEATURE_FLAG can't be null")
    }

    /**
     * Initial amount for prefillAmountIfEmpty; the argument must be present, but an empty string
     * is accepted.
     */
    val amountLazy by lazy {
        arguments?.getString(BundleKeys.KEY_AMOUNT) ?: error("KEY_AMOUNT can't be null")
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it lasts as long as the
     * fragment, not the activity.
     */
    val viewModel: BankAccountViewModel by lazy {
        ViewModelProvider(this).get(BankAccountViewModel::class.java)
    }

    /**
     * Inflates the layout without a parent and looks up each required child in turn; any lookup
     * that returns null leaves the labelled run block with missingId still naming that view, and
     * the code after the block throws.
     */
    override fun getViewBinding(): FragmentCashinCashoutInputBinding {
        val view = layoutInflater.inflate(LayoutResourceIds.fragment_cashin_cashout_input, null, false)
        // missingId is set before each lookup so the exception message names the view that was
        // actually absent.
        var missingId = ResourceIds.btnContinueCashInOutInput
        run missing@{
            val btnContinueCashInOutInput =
                ViewBindings.findChildViewById<Button>(view, missingId) ?: return@missing
            missingId = ResourceIds.imgBankLogo
            val imgBankLogo = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@missing
            missingId = ResourceIds.imgWaveLogo
            // imgWaveLogo and inputMoney (below) are only checked for presence and are not passed
            // to the binding.
            ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@missing
            missingId = ResourceIds.inputAmount
            val inputAmount = ViewBindings.findChildViewById<EditText>(view, missingId) ?: return@missing
            missingId = ResourceIds.inputAmountWrapper
            val inputAmountWrapper =
                ViewBindings.findChildViewById<TextInputLayout>(view, missingId) ?: return@missing
            missingId = ResourceIds.inputMoney
            ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@missing
            missingId = ResourceIds.ll_learn_more
            val learnMoreView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@missing
            val llLearnMore = LayoutLearnMoreBinding.bind(learnMoreView)
            missingId = ResourceIds.progressBar
            val progressBar = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@missing
            missingId = ResourceIds.progressBarCashInCashOut
            val progressBarCashInCashOut =
                ViewBindings.findChildViewById<ProgressBar>(view, missingId) ?: return@missing
            missingId = ResourceIds.recyclerAmountList
            val recyclerAmountList =
                ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@missing
            // The root is cast to RelativeLayout and passed twice, as the binding root and as
            // rootLayout, which showAmountError uses for transitions.
            val rootLayout = view as RelativeLayout
            missingId = ResourceIds.toolbarCashInCashOutInput
            val toolbarView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@missing
            // Toolbar children are searched inside toolbarView, so their ids go into
            // toolbarMissingId rather than missingId.
            var toolbarMissingId = ResourceIds.appBarBackWhite
            val backButton = ViewBindings.findChildViewById<ImageView>(toolbarView, toolbarMissingId)
            if (backButton != null) {
                val toolbar = toolbarView as Toolbar
                toolbarMissingId = ResourceIds.txtTitle
                val txtTitle = ViewBindings.findChildViewById<TextView>(toolbarView, toolbarMissingId)
                if (txtTitle != null) {
                    val actionBar = ToolbarBinding(toolbar, backButton, txtTitle)
                    missingId = ResourceIds.txtBankBalance
                    val txtBankBalance =
                        ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@missing
                    missingId = ResourceIds.txtWaveBalance
                    val txtWaveBalance =
                        ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@missing
                    // Returns straight out of getViewBinding from inside run, so neither throw
                    // below runs when every view is found.
                    return FragmentCashinCashoutInputBinding(
                        rootLayout, btnContinueCashInOutInput, imgBankLogo, inputAmount,
                        inputAmountWrapper, llLearnMore, progressBar, progressBarCashInCashOut,
                        recyclerAmountList, rootLayout, actionBar, txtBankBalance, txtWaveBalance
                    )
                }
            }
            // Reached only when the back button or the title is missing inside the toolbar; a
            // missing balance text instead exits run and throws below.
            val resourceName = toolbarView.resources.getResourceName(toolbarMissingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onStart() {
        super.onStart()
        // Removing before adding keeps the field from holding the watcher twice if it was still
        // registered.
        if (amountWatcherAttached) {
            binding.inputAmount.removeTextChangedListener(amountTextWatcher)
            binding.inputAmount.addTextChangedListener(amountTextWatcher)
        }
    }

    override fun onStop() {
        super.onStop()
        // Removed whenever the fragment stops; onStart puts it back only if addAmountWatcher has
        // already run.
        binding.inputAmount.removeTextChangedListener(amountTextWatcher)
    }

    fun addAmountWatcher() {
        // Runs on every bank balance emission and on the hidden-balance cash-out path; the flag
        // lets onStart restore the watcher afterwards.
        amountWatcherAttached = true
        binding.inputAmount.addTextChangedListener(amountTextWatcher)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset because the fragment can outlive its view; a new view starts without the watcher
        // until a balance arrives.
        amountWatcherAttached = false
        CmsContentAware.loadText(this, "g_amount_title") { text ->
            binding.inputAmountWrapper.hint = text
        }
        CmsContentAware.bindText(this, "g_btn_confirm", binding.btnContinueCashInOutInput)
        setHasOptionsMenu(true)
        viewModel.refresh()

        // Track the screen with the bank's display name
        if (transactionKey == CashInOutKeys.CASH_IN.toString()) {
            // Builds the event through its no-argument constructor, hands it the backend when the
            // backend is a PropertyDelegate, sets the bank name, and sends key, properties and
            // metadata to the tracker backend; the else branch does the same with CashOutEvent.
            val cashInViewModel = viewModel
            val displayBankName = linkedBank.displayBankName
            val event = CashInEvent::class.java.getConstructor().newInstance()
            val tracker = cashInViewModel.eventTracker
            val backend = tracker.backend
            if (backend is PropertyDelegate) {
                event.setProp(backend)
            }
            event.set(event.bankName.of(displayBankName))
            val values = event.takeValues()
            val eventKey = EventKeys.keyOf(event)
            // Assumes takeValues returns a ValueSet; any other type throws ClassCastException
            // here.
            val valueSet = values as ValueSet
            val properties = valueSet.properties
            tracker.backend.track(eventKey, properties, valueSet.metadata)
        } else {
            val cashOutViewModel = viewModel
            val displayBankName = linkedBank.displayBankName
            val event = CashOutEvent::class.java.getConstructor().newInstance()
            val tracker = cashOutViewModel.eventTracker
            val backend = tracker.backend
            if (backend is PropertyDelegate) {
                event.setProp(backend)
            }
            event.set(event.bankName.of(displayBankName))
            val values = event.takeValues()
            val eventKey = EventKeys.keyOf(event)
            val valueSet = values as ValueSet
            val properties = valueSet.properties
            tracker.backend.track(eventKey, properties, valueSet.metadata)
        }
        viewModel.loadingState.observe(viewLifecycleOwner) {
            binding.progressBarCashInCashOut.isVisible = it
        }
        viewModel.balanceState.observe(viewLifecycleOwner) {
            binding.txtWaveBalance.text = it.amount
        }
        viewModel.confirmEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(it)
        }
        binding.actionBar.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnContinueCashInOutInput.setOnClickListener {
            // Clears any earlier error and disables the error state before validation, so an old
            // message does not stay shown while the new amount is checked.
            showAmountError(this, null, false)
            viewModel.isValidated(
                getInputAmount(),
                transactionKey,
                isValidAmount,
                linkedBank.bankAccountType
            )
        }
        // Caps the field at 13 characters.
        binding.inputAmount.filters = arrayOf(InputFilter.LengthFilter(13))
        // Bank codes containing the lowercased CB key get presets starting at 50000, and the rest
        // start at 5000; contains is case-sensitive here, so if the key's text is CB, a code like
        // cb01 matches but CB01 does not.
        val amounts = if (linkedBank.bankCode.contains(CashInOutTutorialKeys.CB.toString().lowercase(), false)) {
            arrayListOf(50000, 100000, 200000, 300000)
        } else {
            arrayListOf(
                5000,
                50000,
                100000,
                300000
            )
        }

        val amountList = mutableListOf<AmountItem>()
        amounts.forEach {
            amountList.add(AmountItem(it))
        }
        // Four columns, so the four presets fill one row.
        val gridLayoutManager = GridLayoutManager(activity, 4)
        binding.recyclerAmountList.layoutManager = gridLayoutManager
        binding.recyclerAmountList.setHasFixedSize(true)
        binding.recyclerAmountList.addItemDecoration(GridSpacingItemDecoration(16))
        amountAdapter = RecentActivityState(requireActivity(), amountList) { item ->
            applyPresetAmount(this, item)
        }
        binding.recyclerAmountList.adapter = amountAdapter
        binding.inputAmount.inputType = InputType.TYPE_CLASS_NUMBER
        // This watcher stays for the life of the view, unlike amountTextWatcher, which is added
        // and removed.
        binding.inputAmount.addTextChangedListener(NumberTextWatcher(binding.inputAmount))
        // Enter or DPAD centre moves focus to the preset list and consumes the key; every other
        // key is left to the default handling.
        binding.inputAmount.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                binding.recyclerAmountList.requestFocus()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        // Hidden at first; the loadingState observer shows and hides it afterwards.
        binding.progressBarCashInCashOut.visibility = View.GONE
        // Each balance emission attaches the watcher and prefills the amount, so for cash-in, and
        // for cash-out with a visible balance, typing is not watched until the balance loads.
        viewModel.bankBalance.observe(viewLifecycleOwner) {
            binding.txtBankBalance.text = it
            addAmountWatcher()
            prefillAmountIfEmpty()
        }
        if (transactionKey == CashInOutKeys.CASH_IN.toString()) {
            viewModel.loadBankBalance(
                linkedBank.bankName,
                linkedBank.bankCode,
                linkedBank.bankAccountType
            )
            CmsContentAware.bindText(this, "mbl_bank_in_header", binding.actionBar.txtTitle)
            transactionType = TransactionType.BANK_TO_WAVE.toString()
        } else {
            // When the flag hides the bank balance, no balance request is made, so the watcher and
            // the prefill run at once instead of waiting for the observer.
            if (linkedBank.featureFlags.displayCashOutBankBalance) {
                binding.imgBankLogo.makeVisible()
                binding.txtBankBalance.makeVisible()
                viewModel.loadBankBalance(
                    linkedBank.bankName,
                    linkedBank.bankCode,
                    linkedBank.bankAccountType
                )
            } else {
                binding.imgBankLogo.makeGone()
                binding.txtBankBalance.makeGone()
                addAmountWatcher()
                prefillAmountIfEmpty()
            }
            CmsContentAware.bindText(this, "mbl_bank_out_header", binding.actionBar.txtTitle)
            transactionType = TransactionType.WAVE_TO_BANK.toString()
        }
        // Inside with(binding) this refers to the binding, so the fragment must be named with
        // this@CashInCashOutInputFragment.
        with(binding) {
            if (transactionKey == CashInOutKeys.CASH_OUT.toString()) {
                CmsContentAware.loadText(this@CashInCashOutInputFragment, "mbl_withdraw_hint") { text ->
                    inputAmountWrapper.helperText = text
                }
                CmsContentAware.loadText(this@CashInCashOutInputFragment, "g_btn_learn_more") { text ->
                    (llLearnMore.learnMore as TextView).text = text
                }
            }
        }

        if (transactionKey == CashInOutKeys.CASH_OUT.toString()) {
            val withdrawViewModel = viewModel
            // On success the fetched hint is posted to withdrawHint, and the observer below writes
            // it over the helper text loaded from CMS; errors are ignored, which leaves the CMS
            // text in place.
            val request = RequestLauncher.launchRequest(withdrawViewModel) {
                withdrawViewModel.fetchWithdrawHint()
            }
            request.onSuccess { hint ->
                withdrawViewModel.withdrawHint.postValue(hint)
            }
            request.onError { _, _ -> }
            viewModel.withdrawHint.observe(viewLifecycleOwner) { hint ->
                binding.inputAmountWrapper.helperText = hint
            }
        }

        (binding.llLearnMore.learnMore as TextView).setOnClickListener {
            viewModel.showCashInOutBottomSheet()
        }

        // The icon is looked up with the CASH_IN key for both directions.
        binding.imgBankLogo.setImageResource(
            linkedBank.displayBankName.getMultipleBankIcon(CashInOutKeys.CASH_IN.toString())
        )
        // Dark status bar icons over a white status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light status bar flag needs API 23, hence the SDK check; it gives dark icons on
            // the white bar set on the next line.
            view.systemUiVisibility = view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            requireActivity().window.statusBarColor = resources.getColor(ColorRes2.dalvetro_white)
        }
    }

    fun checkLimits(amount: Double) {
        // Picks the fee by transaction key, with any key other than CASH_IN using cashOutFee; the
        // bank's min and max always come from linkedBank.
        if (transactionKey == CashInOutKeys.CASH_IN.toString()) {
            viewModel.checkLimits(
                amount, cashInFee, linkedBank.minAmount,
                linkedBank.maxAmount
            )
        } else {
            viewModel.checkLimits(
                amount, cashOutFee, linkedBank.minAmount,
                linkedBank.maxAmount
            )
        }
    }

    /**
     * Converts the field text with toAmount and parses it only if the result is non-empty and all
     * digits; otherwise it returns 0.0. For example, a result like 12.5 gives 0.0 because
     * isDigitsOnly rejects the dot.
     */
    fun getInputAmount() = "${binding.inputAmount.text}".toAmount().run {
        when {
            isNotEmpty() && TextUtils.isDigitsOnly(this) -> this.toDouble()
            else -> 0.0
        }
    }

    fun prefillAmountIfEmpty() = with(binding) {
        // Fills the field only when it is empty, so an amount the user already typed survives
        // later balance emissions.
        if (inputAmount.text.isEmpty()) {
            inputAmount.text.clear()
            inputAmount.text.append(amountLazy.toAmount())
        }
        // check limits only if initial amount is provided or input amount has value.
        if (amountLazy.isNotEmpty() || inputAmount.text.isNotEmpty()) {
            checkLimits(getInputAmount())
        }
    }

    companion object {

        const val defaultIndex = 0

        /**
         * Apply preset amount chosen by user and check it against the limits.
         *@param model is an item provided by user.
         * @param fragment is the instance of [CashInCashOutInputFragment]
         */
        @JvmStatic
        fun applyPresetAmount(fragment: CashInCashOutInputFragment, model: AmountItem) =
            with(fragment.binding) {
                // Clearing and then appending replaces the text through the Editable, so the
                // field's text watchers see the new preset value before the limit check.
                inputAmount.text.clear()
                inputAmount.text.append(model.amount.toString().toAmount())
                fragment.amountSource = "Preset"
                fragment.checkLimits(fragment.getInputAmount())
            }

        @JvmStatic
        fun showAmountError(
            fragment: CashInCashOutInputFragment,
            message: String?,
            errorEnabled: Boolean
        ) =
            with(fragment) {
                // Animates the layout change, such as the error line appearing or vanishing, under
                // rootLayout.
                TransitionManager.beginDelayedTransition(binding.rootLayout)
                binding.inputAmountWrapper.error = null // clear if any before using to user to reset default
                // Passing null and false, as the continue button does, hides the error; a message
                // with true shows it.
                binding.inputAmountWrapper.isErrorEnabled = errorEnabled
                binding.inputAmountWrapper.error = message
            }

    }
}
