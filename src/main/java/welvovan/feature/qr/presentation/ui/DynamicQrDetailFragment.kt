/*
 * Shows a QR payee's details before payment and lets the user confirm it: static codes take an
 * amount typed or picked from a denomination list, while dynamic codes carry a fixed amount. The
 * payee name, account id, detail list, QR type and analytics source come from the navigation
 * arguments. onViewCreated builds the views and requests denominations. onResume attaches every
 * LiveData observer and the note watcher. Amount edits and the confirm button call
 * DynamicQrDetailViewModel.validateAmount, and its result comes back through the validateAmount
 * LiveData: it drives error styling for static codes and navigation to the PIN screen for dynamic
 * ones. The fields waveWallet, staticAmount, qrNote and mpAmountSource are shared state, together
 * with the view model flags isAmountValid, isNoteValid and isLowBalanceShowed.
 */
package welvovan.feature.qr.presentation.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import app.core.AmountFormatter
import app.core.AmountTextWatcher
import app.core.BackPressHandler
import app.core.BaseBindingFragment2 as BaseFragment
import app.core.ColorRes
import app.core.DrawableRes
import app.core.KeyboardUtils
import app.core.NumberValidator
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.cmsText
import app.core.loadImage
import app.core.navigateFrom as navigateTo
import app.core.setCmsText
import app.core.ActivityUtils.setStatusBarColor
import app.core.setupCmsBinding
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import welvovan.feature.qr.R
import welvovan.feature.qr.databinding.FragmentDynamicQrDetailBinding
import welvovan.feature.qr.domain.model.QR_TYPE
import welvovan.feature.qr.navigation.QrNavigation
import welvovan.feature.qr.presentation.utils.AlphaNumericInputFilter
import welvovan.feature.qr.presentation.utils.addValueAtLast
import welvovan.feature.qr.presentation.utils.getFieldByKey
import welvovan.feature.qr.presentation.viewmodel.BalanceViewModel
import welvovan.feature.qr.presentation.viewmodel.DynamicQrDetailViewModel
import welvovan.feature.qr.presentation.viewmodel.NoteInputViewModel
import welvovan.feature.qr.presentation.viewmodel.QrMixpanelViewModel
import welvovan.shared.payment.R as PaymentR
import welvovan.shared.payment.model.DynamicDisplayValue
import welvovan.shared.payment.model.PayeeDetailInfo
import welvovan.shared.payment.view.setupDetailInfoView
import welvovan.shared.payment.vo.PayeeDetailVO

/**
 * Implements BackPressHandler so a system back press goes through backPressed, which records the
 * cancellation the same way as the cancel button.
 */
class DynamicQrDetailFragment : BaseFragment<FragmentDynamicQrDetailBinding>(),
    BackPressHandler {

    companion object {
        /**
         * Label passed to routeToLowBalance by showLowBalance.
         */
        private const val LOW_BALANCE_SOURCE = "QR Payment"
    }

    @Inject
    lateinit var qrNavigation: QrNavigation

    /**
     * Empty until onCreate copies the payee name from the arguments.
     */
    private var qrName = ""
    private var qrAccNo = ""
    /**
     * Read from the arguments on first access. requireArguments throws if the fragment has none.
     * For STATIC_MM_QR the confirm button overwrites the billNumber entry's displayValue in this
     * list.
     */
    private val qrDetailInfoList: PayeeDetailVO by lazy {
        DynamicQrDetailFragmentArgs.fromBundle(requireArguments()).dynamicQrDetailInfo
    }
    /**
     * Numeric value of the static amount field, set by checkButtonEnable. It falls back to 0.0
     * when the text is not numeric. trackQrPayDetail and addStaticValueToList read it.
     */
    private var staticAmount = 0.0
    /**
     * Kept current by edtNoteWrapper. navigateToPin adds it as a customerNote entry only when it
     * is non-empty.
     */
    private var qrNote = ""
    private val qrType: QR_TYPE by lazy {
        DynamicQrDetailFragmentArgs.fromBundle(requireArguments()).qrType
    }

    /**
     * Analytics source forwarded to the cancel and detail trackers and to the payment summary
     * screen.
     */
    private val mpSource: String by lazy {
        DynamicQrDetailFragmentArgs.fromBundle(requireArguments()).mpSource
    }
    private var waveWallet = "0"

    /**
     * Set to "Manual" by amountWatcher, "Preset" by a denomination tap, and "Dynamic" by
     * trackQrPayDetail for dynamic types. It is sent as the amount source of the detail event.
     */
    private var mpAmountSource = "Manual"

    /**
     * Set in setupView only when the detail list has an mmqrLogoUrl entry. It is forwarded to the
     * authorize screen.
     */
    private var mmPayLogoUrl = ""
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var amountRecyclerViewAdapter: AmountAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the host activity rather than this fragment, so the note state outlives this
     * fragment's own view models.
     */
    private val noteInputViewModel: NoteInputViewModel by activityViewModels { viewModelFactory }
    private val balanceViewModel: BalanceViewModel by viewModels { viewModelFactory }
    private val viewModel: DynamicQrDetailViewModel by viewModels { viewModelFactory }
    private val qrMixpanelViewModel: QrMixpanelViewModel by viewModels { viewModelFactory }

    /**
     * The name and account id are read here. The other arguments are read lazily by their
     * properties.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        qrName = DynamicQrDetailFragmentArgs.fromBundle(requireArguments()).payeeName
        qrAccNo = DynamicQrDetailFragmentArgs.fromBundle(requireArguments()).payeeAccId
    }

    /**
     * Observers are attached in onResume, not here. The denomination request made here is
     * delivered through denominationAmountLiveData once onResume observes it. By then
     * setupAmountRecyclerView has initialised the lateinit adapter that the observer uses.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        bindCMS()
        viewModel.getDenominationAmount()

        setupAmountRecyclerView()
    }

    /**
     * Added in onResume and removed in onPause, so note changes reach NoteInputViewModel only
     * while the fragment is resumed.
     */
    private val edtNoteWrapper = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Reads the field's current text rather than s, then reports it for validation; the
            // result arrives on validateNote.
            CoroutineScope(Dispatchers.Main).launch {
                qrNote = binding.layoutNote.edtNote.text.toString()
                noteInputViewModel.noteTextChanged(qrNote)
            }
        }
    }

    private val amountWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Any text change marks the amount as manual. A denomination tap also triggers this,
            // and its callback then sets "Preset" afterwards.
            mpAmountSource = "Manual"
            CoroutineScope(Dispatchers.Main).launch {
                // Grouping commas are stripped before parsing, e.g. "1,500" becomes "1500".
                checkButtonEnable(binding.llStaticQr.edtAmount.text.toString().replace(",", ""))
            }
        }
    }

    override fun getViewBinding() = FragmentDynamicQrDetailBinding.inflate(layoutInflater)

    override fun backPressed() {
        qrMixpanelViewModel.trackQrPayCancelled(mpSource, "QR Pay Detail")
        findNavController().popBackStack()
    }

    override fun onStop() {
        super.onStop()
        // Hides the soft keyboard whenever the fragment stops, for example when it navigates away.
        KeyboardUtils.hideKeyboard(this)
    }

    override fun onPause() {
        super.onPause()
        // Paired with the addTextChangedListener call in onResume, so the watcher is never
        // attached twice.
        binding.layoutNote.edtNote.removeTextChangedListener(edtNoteWrapper)
    }

    override fun onResume() {
        super.onResume()
        // Observers are (re)attached on every resume, which is why observeLiveData first removes
        // the old ones.
        observeLiveData()
        binding.layoutNote.edtNote.addTextChangedListener(edtNoteWrapper)
    }

    private fun observeLiveData() {
        // These observers replace the previous resume's ones, so each result is handled once.
        balanceViewModel.walletBalance.removeObservers(viewLifecycleOwner)
        balanceViewModel.isShowAmount.removeObservers(viewLifecycleOwner)
        noteInputViewModel.validateNote.removeObservers(viewLifecycleOwner)
        viewModel.validateAmountForLowBalance.removeObservers(viewLifecycleOwner)
        viewModel.validateAmount.removeObservers(viewLifecycleOwner)
        viewModel.denominationAmountLiveData.removeObservers(viewLifecycleOwner)
        viewModel.invoiceVisibility.removeObservers(viewLifecycleOwner)
        // Stores the raw balance for later validation and shows it formatted for the default
        // locale.
        balanceViewModel.walletBalance.observe(viewLifecycleOwner) {
            waveWallet = it
            (binding.appNavBar.balanceView.info as AppCompatTextView).text =
                AmountFormatter.format(it, false, Locale.getDefault())

            // For both dynamic types the amount is checked against the balance once, until the
            // low-balance flag is set; later emissions (a resume) do not check it again.
            if ((qrType == QR_TYPE.DYNAMIC_QR || qrType == QR_TYPE.DYNAMIC_QR_TIME_LIMITED) && !viewModel.isLowBalanceShowed)
                validateAmount()
        }

        // true shows the balance text and the hide icon. false shows secondLine instead and the
        // show icon.
        balanceViewModel.isShowAmount.observe(viewLifecycleOwner) {
            val balanceView = binding.appNavBar.balanceView
            (balanceView.info as AppCompatTextView).visibility = if (it) View.VISIBLE else View.GONE
            (balanceView.secondLine as AppCompatTextView).visibility = if (!it) View.VISIBLE else View.GONE
            (balanceView.firstLine as AppCompatImageView).setImageResource(
                if (it) DrawableRes.ic_hide_balance else DrawableRes.ic_show_balance
            )
        }

        // validateNote emits true when the note is invalid, so the value is inverted into
        // isNoteValid. The button is enabled only when both the amount and the note are valid.
        noteInputViewModel.validateNote.observe(viewLifecycleOwner) {
            viewModel.isNoteValid = !it
            binding.layoutNote.run {
                with(binding) {
                    with(layoutNote) {
                        btnConfirm.isEnabled = viewModel.isAmountValid && viewModel.isNoteValid
                        if (it) {
                            setCmsText("g_note_error_invalid_char") { text ->
                                txtAddNoteError.text = text
                            }
                            txtAddNoteError.visibility = View.VISIBLE
                            ivErrorIcon.visibility = View.VISIBLE
                            clNote.background =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_enter_amount_error
                                )
                        } else {
                            txtAddNoteError.visibility = View.GONE
                            ivErrorIcon.visibility = View.GONE
                            clNote.background =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_note_edit
                                )
                        }
                    }
                }
            }
        }

        // Routes to low balance at most once. For dynamic types the flag is set after any result,
        // valid or not, so later balance emissions no longer trigger validateAmount.
        viewModel.validateAmountForLowBalance.observe(
            viewLifecycleOwner,
            Observer {
                if (!it.isValid && !viewModel.isLowBalanceShowed) {
                    showLowBalance()
                }
                if (qrType == QR_TYPE.DYNAMIC_QR || qrType == QR_TYPE.DYNAMIC_QR_TIME_LIMITED)
                    viewModel.isLowBalanceShowed = true
            }
        )

        // The same validation result is used differently per type: static types get inline
        // feedback, while dynamic types either proceed to PIN entry or show a snackbar.
        viewModel.validateAmount.observe(
            viewLifecycleOwner,
            Observer {

                when (qrType) {
                    QR_TYPE.STATIC_QR, QR_TYPE.STATIC_MM_QR -> {
                        // Results are applied only while the fragment is visible.
                        if (isVisible) {
                            viewModel.isAmountValid = it.isValid
                            binding.btnConfirm.isEnabled =
                                viewModel.isAmountValid && viewModel.isNoteValid
                            // Clears any previous error first. The branches below re-apply the
                            // error when the result is invalid.
                            onError("", false)
                            if (!it.isValid) {
                                // errorStatus 0 shows no message. 1 shows the insufficient balance
                                // message and routes to low balance once. Any other value shows
                                // the invalid amount message.
                                when (it.errorStatus) {
                                    0 -> {
                                        setValidTextColor()
                                        onError("", false)
                                    }

                                    1 -> {
                                        setErrorTextColor()
                                        onError(resources.getString(PaymentR.string.insufficient_balance), true)

                                        if (!viewModel.isLowBalanceShowed) {
                                            showLowBalance()
                                        }
                                    }

                                    else -> {
                                        setErrorTextColor()
                                        onError(resources.getString(PaymentR.string.invalid_sm_amount), true)
                                    }
                                }

                            } else {
                                setValidTextColor()
                            }
                        }
                    }

                    // A valid fixed amount leads to PIN entry, but only while this fragment is
                    // still the current destination. That way a result arriving after navigation
                    // does not try to navigate a second time.
                    QR_TYPE.DYNAMIC_QR, QR_TYPE.DYNAMIC_QR_TIME_LIMITED -> {
                        if (it.isValid) {
                            val currentFragment = findNavController().currentDestination
                            if (currentFragment?.id == R.id.fragment_dynamic_qr_detail) {
                                trackQrPayDetail()
                                KeyboardUtils.hideKeyboard(this@DynamicQrDetailFragment)
                                lifecycleScope.launch {
                                    navigateToPin()
                                }
                            }
                        } else {
                            // An invalid dynamic amount only shows the insufficient balance
                            // snackbar anchored to the confirm button; nothing navigates.
                            insufficientSnackBar(binding.btnConfirm)
                        }
                    }

                    else -> {}
                }
            }
        )

        viewModel.denominationAmountLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // Fills the horizontal denomination list built in setupAmountRecyclerView.
                amountRecyclerViewAdapter.submitList(it)
            }
        )

        viewModel.invoiceVisibility.observe(
            viewLifecycleOwner,
            Observer {
                // The separator line is shown exactly when the invoice field is hidden.
                binding.tlInvoiceNo.visibility = if (it) View.VISIBLE else View.GONE
                binding.lineSeparator.visibility = if (!it) View.VISIBLE else View.GONE
            }
        )
    }

    /**
     * Passes a new PayeeDetailVO built from the argument list. A "customerNote" entry is appended
     * last only when qrNote is non-empty; otherwise the list is passed without it.
     */
    private fun navigateToPin() {
        findNavController().navigate(
            DynamicQrDetailFragmentDirections.actionDynamicQrDetailToAuthorizeFragment(
                qrType = qrType,
                payeeName = qrName,
                payeeAccId = qrAccNo,
                payeeDetailInfoList = if (qrNote.isNotEmpty())
                    PayeeDetailVO(
                        payeeDetailList = qrDetailInfoList.payeeDetailList.addValueAtLast(
                            key = "customerNote",
                            displayName = "Note",
                            displayValue = DynamicDisplayValue.ValueString(
                                qrNote
                            )
                        )
                    )
                else PayeeDetailVO(payeeDetailList = qrDetailInfoList.payeeDetailList),
                mmPayLogoUrl = mmPayLogoUrl
            )
        )
    }

    /**
     * With enabled true, it shows the message under the amount and uses the error background. With
     * false, it hides and clears the message and restores the normal background.
     */
    private fun onError(errorMsg: String, enabled: Boolean) {
        if (enabled) {
            binding.llStaticQr.layoutInsufficientBalance.visibility = View.VISIBLE
            binding.llStaticQr.txtInsufficientMessage.text = errorMsg

            binding.layoutEnterAmount.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_enter_amount_error
            )
        } else {
            binding.llStaticQr.layoutInsufficientBalance.visibility = View.GONE
            binding.llStaticQr.txtInsufficientMessage.text = ""

            binding.layoutEnterAmount.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_enter_amount
            )
        }
    }

    /**
     * The amount text and the currency label always change colour together.
     */
    private fun setErrorTextColor() {
        binding.llStaticQr.edtAmount.setTextColor(Color.parseColor("#f05050"))
        binding.llStaticQr.txtKs.setTextColor(Color.parseColor("#f05050"))
    }

    private fun setValidTextColor() {
        binding.llStaticQr.edtAmount.setTextColor(Color.parseColor("#222222"))
        binding.llStaticQr.txtKs.setTextColor(Color.parseColor("#222222"))
    }

    /**
     * A tap formats the denomination with grouping in Locale.ENGLISH, e.g. "5000" becomes "5,000".
     * It replaces the field text, which fires the attached watchers and so runs validation.
     * "Preset" is set last because amountWatcher sets "Manual" during the edit.
     */
    private fun setupAmountRecyclerView() {
        layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        amountRecyclerViewAdapter =
            AmountAdapter(requireContext()) { denomination ->
                val formattedVal =
                    String.format(
                        Locale.ENGLISH,
                        "%,d",
                        Integer.parseInt(denomination.amount)
                    )
                binding.llStaticQr.edtAmount.text.apply {
                    clear()
                    append(formattedVal)
                }
                mpAmountSource = "Preset"
            }

        binding.llStaticQr.recyclerAmountList
            .adapter = amountRecyclerViewAdapter
        binding.llStaticQr.recyclerAmountList
            .layoutManager = layoutManager
    }

    private fun setupView() {
        // Applies the status bar colour each time the view is set up.
        setStatusBarColor(requireActivity(), ColorRes.dalvetro_yellow, false)

        when (qrType) {
            // Static codes hide the detail list, show the amount entry, focus it and attach the
            // amount formatter bound to lifecycleScope.
            QR_TYPE.STATIC_QR, QR_TYPE.STATIC_MM_QR -> {
                binding.llDetailInfoContainer.visibility = View.GONE
                binding.llStaticQr.root.visibility = View.VISIBLE
                binding.llStaticQr.edtAmount.requestFocus()
                binding.llStaticQr.edtAmount.addTextChangedListener(
                    AmountTextWatcher(
                        10,
                        binding.llStaticQr.edtAmount,
                        lifecycleScope
                    )
                )
            }

            // A dynamic amount is fixed, so it counts as valid from the start and the button is
            // enabled right away.
            QR_TYPE.DYNAMIC_QR, QR_TYPE.DYNAMIC_QR_TIME_LIMITED -> {
                binding.llDetailInfoContainer.visibility = View.VISIBLE
                binding.llStaticQr.root.visibility = View.GONE
                binding.btnConfirm.isEnabled = true
                viewModel.isAmountValid = true
            }

            else -> {
                // No Implementation
            }
        }

        // Brings the keyboard up again while the amount field keeps focus
        binding.llStaticQr.root.viewTreeObserver.addOnGlobalLayoutListener {
            // Runs on every layout pass of the amount container and asks for the keyboard only
            // while the amount field holds focus.
            if (binding.llStaticQr.edtAmount.isFocused) {
                val inputMethodManager = requireActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(
                    binding.llStaticQr.edtAmount,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }
        }

        // Done clears focus. Returning false leaves the rest of the editor action handling to the
        // default behaviour.
        binding.llStaticQr.edtAmount.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.llStaticQr.edtAmount.clearFocus()
            }
            false
        }

        // For STATIC_MM_QR the billNumber entry supplies the invoice field's hint and decides,
        // through the view model, whether that field is shown.
        if (qrType == QR_TYPE.STATIC_MM_QR) {
            (qrDetailInfoList.payeeDetailList.firstOrNull { it.key == "billNumber" })?.let {
                binding.etInvoiceNo.hint = (it.displayName as PayeeDetailInfo.DisplayName.Value).data
                viewModel.setInvoiceVisibility(it.isDisplayed)
            }
        }

        (qrDetailInfoList.payeeDetailList.firstOrNull { it.key == "mmqrLogoUrl" })?.let {
            val logoUrl = DynamicDisplayValue.getValueAs<String>(it.displayValue)
            binding.appNavBar.ivSecond.loadImage(logoUrl)
            mmPayLogoUrl = logoUrl
        } ?: run {
            binding.appNavBar.ivSecond.setImageResource(PaymentR.drawable.merchant_icon)
        }

        binding.vpPayeeContainer.setPayeeName(qrName)
        binding.vpPayeeContainer.setPayeeAccId(qrAccNo)

        binding.llDetailInfoContainer.setupDetailInfoView(
            layoutInflater,
            qrDetailInfoList.payeeDetailList,
            cmsBinder = cmsContentClient
        )

        // For STATIC_MM_QR the typed invoice number is written into the billNumber entry first, so
        // the summary screen receives it. Static types then go straight to the summary, while
        // dynamic types only validate here and navigate from the validateAmount observer.
        binding.btnConfirm.setOnClickListener {
            if (qrType == QR_TYPE.STATIC_MM_QR) {
                qrDetailInfoList.payeeDetailList.forEach {
                    if (it.key == "billNumber")
                        it.displayValue = DynamicDisplayValue.ValueString(
                            binding.etInvoiceNo.text.toString()
                        )
                }
            }
            when (qrType) {
                QR_TYPE.STATIC_QR, QR_TYPE.STATIC_MM_QR -> {
                    val currentFragment = findNavController().currentDestination
                    if (currentFragment?.id == R.id.fragment_dynamic_qr_detail) {
                        trackQrPayDetail()
                        findNavController().navigate(
                            DynamicQrDetailFragmentDirections.actionStaticQrDetailToPaymentSummaryFragment(
                                qrType = qrType,
                                payeeName = qrName,
                                payeeAccId = qrAccNo,
                                payeeDetailInfo = PayeeDetailVO(
                                    payeeDetailList = addStaticValueToList(qrDetailInfoList.payeeDetailList)
                                ),
                                mpSource = mpSource
                            )
                        )
                    }
                }
                QR_TYPE.DYNAMIC_QR, QR_TYPE.DYNAMIC_QR_TIME_LIMITED -> {
                    validateAmount()
                }
                else -> {}
            }
        }

        // Same tracking and pop as backPressed.
        binding.appNavBar.cancel.setOnClickListener {
            qrMixpanelViewModel.trackQrPayCancelled(mpSource, "QR Pay Detail")
            findNavController().popBackStack()
        }

        // The manual-amount watcher is attached only when the static layout is shown, which the
        // when block above does for static types.
        if (binding.llStaticQr.root.isVisible) {
            binding.llStaticQr.edtAmount.addTextChangedListener(amountWatcher)
        }

        (binding.appNavBar.balanceView.firstLine as AppCompatImageView).setOnClickListener {
            balanceViewModel.handleAmountVisibilityClicked()
        }

        // Invoice input is limited by AlphaNumericInputFilter and to at most 25 characters.
        binding.etInvoiceNo.filters = arrayOf<InputFilter>(
            AlphaNumericInputFilter(),
            InputFilter.LengthFilter(25)
        )
        // Together with the raw text input type, this keeps the note wrapping over lines while the
        // keyboard shows a Done action.
        binding.layoutNote.edtNote.setHorizontallyScrolling(false)
        binding.layoutNote.edtNote.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.layoutNote.edtNote.setRawInputType(InputType.TYPE_CLASS_TEXT)
    }

    /**
     * Builds the summary list in a fixed order: entries with orderNo 1 or 2 in their original
     * order, then the amount, then the other entries sorted by orderNo, then the note. For
     * orderNos [3, 1, 5, 2] the result is [1, 2, amount, 3, 5, note]. The note is appended even
     * when qrNote is empty.
     */
    private fun addStaticValueToList(payeeDetailVo: List<PayeeDetailInfo>): List<PayeeDetailInfo> {
        return payeeDetailVo
            .filter { it.orderNo == 1 || it.orderNo == 2 }
            .toMutableList()
            .addValueAtLast(
                key = "amount",
                displayName = cmsText("g_amount_title") ?: "Amount",
                displayValue = DynamicDisplayValue.ValueDouble(staticAmount),
                isDigit = true,
                isDisplayed = true
            )
            .toMutableList()
            .let {
                payeeDetailVo
                    .filter { filterItem -> !(filterItem.orderNo == 1 || filterItem.orderNo == 2) }
                    .sortedBy { item -> item.orderNo }
                    .forEach { item ->
                        it.add(item)
                    }
                it.addValueAtLast(
                    key = "customerNote",
                    displayName = "Note",
                    displayValue = DynamicDisplayValue.ValueString(qrNote)
                ).toMutableList()
            }
    }

    /**
     * Keeps staticAmount in step with the field, e.g. "1500" gives 1500.0 and "abc" gives 0.0. The
     * raw string, not the parsed number, is what goes to validation. The result arrives through
     * the validateAmount LiveData.
     */
    private fun checkButtonEnable(amount: String) {
        val totalAmount = try {
            if (NumberValidator.isNumeric(amount)) {
                amount.toDouble()
            } else
                null
        } catch (e: NumberFormatException) {
            null
        }
        staticAmount = totalAmount ?: 0.0
        viewModel.validateAmount(
            walletBal = waveWallet.toDouble(),
            amount = amount,
            qrType = qrType
        )
    }

    /**
     * Binds CMS text keys to the note label, the amount hint and the confirm button title.
     */
    private fun bindCMS() {
        val binding = binding
        setupCmsBinding {
            itemsBind(
                binding.layoutNote.txtAddNote to "g_add_note",
                binding.llStaticQr.edtAmount to "g_amount_hint",
                binding.btnConfirm to "g_confirm_button_title",
            )
        }
    }

    /**
     * For dynamic types, amount and fees are read from the argument list's "amount" and "fees"
     * entries and the source is forced to "Dynamic". Static types use staticAmount with zero fees.
     */
    private fun trackQrPayDetail() {
        val amount: Double
        val fees: Double
        if (qrType == QR_TYPE.DYNAMIC_QR || qrType == QR_TYPE.DYNAMIC_QR_TIME_LIMITED) {
            amount =
                DynamicDisplayValue.getValueAs<Double>(
                    getFieldByKey(qrDetailInfoList.payeeDetailList, "amount").displayValue
                )
            fees =
                DynamicDisplayValue.getValueAs<Double>(
                    getFieldByKey(qrDetailInfoList.payeeDetailList, "fees").displayValue
                )
            mpAmountSource = "Dynamic"
        } else {
            amount = staticAmount
            fees = 0.0
        }

        // A non-numeric balance is reported as 0. A numeric one is truncated by toLong, e.g.
        // 1234.56 becomes 1234.
        val walletBal = try {
            if (NumberValidator.isNumeric(waveWallet)) waveWallet.toDouble() else null
        } catch (e: NumberFormatException) {
            null
        }

        viewModel.trackQrPayDetailEvent(
            source = mpSource,
            qrType = qrType,
            payeeName = qrName,
            payeeAccNo = qrAccNo,
            walletBal = walletBal?.toLong() ?: 0L,
            qrNote = qrNote,
            amount = amount,
            fees = fees,
            amountSource = mpAmountSource
        )
    }

    /**
     * Shows a custom layout inside a Snackbar with a transparent background, anchored to the given
     * view. Its dismiss text closes the Snackbar.
     */
    private fun insufficientSnackBar(view: View) {
        val snackBar = Snackbar.make(
            view,
            "",
            Snackbar.LENGTH_LONG
        )
        val snackBarView = snackBar.view

        snackBarView.setBackgroundColor(Color.TRANSPARENT)

        snackBar.setAnchorView(view)

        val snackView: View =
            layoutInflater.inflate(
                R.layout.layout_insufficient_balance_snackbar,
                null
            )

        val snackBarLayout = snackBarView as Snackbar.SnackbarLayout
        snackBarLayout.apply {
            addView(snackView)

            snackView.findViewById<TextView>(R.id.txtDismiss).setOnClickListener {
                snackBar.dismiss()
            }
        }
        snackBar.show()
    }

    /**
     * Sets the flag right after routing, so later invalid results and balance emissions do not
     * route to low balance again.
     */
    private fun showLowBalance() {
        qrNavigation.routeToLowBalance(LOW_BALANCE_SOURCE).navigateTo(this)
        viewModel.isLowBalanceShowed = true
    }

    /**
     * Validates the fixed amount from the "amount" entry, passed as Double.toString output, e.g.
     * 1500.0 becomes "1500.0". It is checked against the last known wallet balance.
     */
    private fun validateAmount() {
        val amount = getFieldByKey(qrDetailInfoList.payeeDetailList, "amount")

        viewModel.validateAmount(
            walletBal = waveWallet.toDouble(),
            amount = DynamicDisplayValue.getValueAs<Double>(amount.displayValue).toString(),
            qrType = qrType
        )
    }
}
