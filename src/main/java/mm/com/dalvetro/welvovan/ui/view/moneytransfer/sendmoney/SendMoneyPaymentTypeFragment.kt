/*
 * Lets the user pick the MA or OTC transaction type. For OTC it also collects a receiver name, NRC
 * and secret code, checks them as they are typed, and passes a filled-in PaymentInfo to the
 * activity-wide data bus. Text watchers are added in onResume and removed in onPause. Each one
 * waits 100 ms, then sends all three field values and a field tag to SendMoneyEnterInfoViewModel.
 * The transactionType field, switched by selectPaymentType, decides how the continue button is
 * enabled and whether the NRC comes from the inputs. handleResource turns a fee result into an
 * updated PaymentInfo and sets the bus to step 4.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney

import common.AddNoteFocusListener
import __.BaseFragment
import common.ClickListener
import common.DataBusViewModel
import common.DomainNrc
import common.FocusListener
import common.KeyListener
import common.LayoutClickListener
import common.MixPanelViewModel
import common.NrcEntState
import common.NrcFocusListener
import common.NrcKeyListener
import common.PaymentTypeClickListener
import common.RadioClickListener
import common.SimpleTextWatcher
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.method.PasswordTransformationMethod
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.databinding.FragmentSendMoneyPaymentTypeBinding
import mm.com.dalvetro.welvovan.domain.enumclass.AccountStatus
import mm.com.dalvetro.welvovan.domain.model.PaymentInfo
import mm.com.dalvetro.welvovan.presentation.state.Resource
import mm.com.dalvetro.welvovan.presentation.viewmodel.SendMoneyEnterInfoViewModel
import mm.com.dalvetro.welvovan.ui.view.biller.BillerObserver
import mm.com.dalvetro.welvovan.util.TransactionType
import mm.com.dalvetro.welvovan.util.makeGone
import mm.com.dalvetro.welvovan.util.makeVisible
import welvovan.feature.ekyc.presentation.NrcStateViewModel

class SendMoneyPaymentTypeFragment : BaseFragment() {

    /**
     * A companion object can reach the class's private members. These helpers take the fragment as
     * a parameter, so callers holding only a fragment reference can use the private view models
     * and paymentInfo through them.
     */
    companion object {
        const val defaultIndex = 0
        /**
         * Drives the fee request's UI. While loading, it shows an animated GIF. On success it
         * hides the loader, writes the updated PaymentInfo and advances the step. On error it
         * hides the loader and shows a long toast with the exception's localized message.
         */
        fun handleResource(
            fragment: SendMoneyPaymentTypeFragment,
            resource: Resource<String>
        ) {
            // Only one callback runs for each resource. Every branch hides llFeeLoading except
            // loading, so the spinner stays up until a success or error arrives.
            resource.handle(
                onLoading = {
                    fragment.binding.llFeeLoading.makeVisible()
                    Glide.with(fragment.requireContext()).asGif().load(R.drawable.processing)
                        .into(fragment.binding.ivFeeLoading)
                },
                onSuccess = { transactionFee ->
                    fragment.binding.llFeeLoading.makeGone()
                    var nrc = fragment.paymentInfo.contact.nrc
                    // For OTC transfers the NRC is taken from the entered fields
                    if (fragment.transactionType == TransactionType.SENDMONEYOTC.toString()) {
                        // The NRC is built from the four inputs in this order: region number,
                        // region name, type, number. In MA mode the contact's stored NRC is kept.
                        // For both types, the copy below takes name and secret code from the
                        // inputs, plus transactionType and the returned fee.
                        nrc = DomainNrc(
                            fragment.binding.btnNRCRegionNo.text.toString(),
                            fragment.binding.btnNRCRegionName.text.toString(),
                            fragment.binding.btnNRCType.text.toString(),
                            fragment.binding.edtNrcNo.text.toString()
                        )
                    }
                    fragment.dataBusViewModel.paymentInfo.value = fragment.paymentInfo.copy(
                        transactionType = fragment.transactionType,
                        contact = fragment.paymentInfo.contact.copy(
                            name = fragment.binding.edtName.text.toString(),
                            nrc = nrc),
                        secretCode = fragment.binding.edtSecretCode.text.toString(),
                        transactionFee = transactionFee
                    )
                    fragment.dataBusViewModel.setStep(4)
                },
                onError = {
                    fragment.binding.llFeeLoading.makeGone()
                    Toast.makeText(fragment.requireContext(), it.localizedMessage, Toast.LENGTH_LONG)
                        .show()
                }
            )
        }

        /**
         * Forwards to the view model with the raw text of all three fields. txtWatcherType is the
         * tag each watcher passes, "name", "nrc" or "secret_code". PaymentCheckObserver switches
         * on the same strings in validateTextType.
         */
        fun validateFields(
            fragment: SendMoneyPaymentTypeFragment,
            sender: String,
            nrc: String,
            code: String,
            txtWatcherType: String
        ) {
            fragment.sendMoneyViewModel.validateFields(sender, nrc, code, txtWatcherType)
        }
    }

    /**
     * Every view model below is created lazily through this factory. It must be injected before
     * any of them is first accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment, so validation state does not outlive it. It is lazy so that the
     * injected factory exists by first use.
     */
    private val sendMoneyViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(SendMoneyEnterInfoViewModel::class.java)
    }

    private val nrcViewModel by viewModels<NrcStateViewModel> { viewModelFactory }

    /**
     * Scoped to the activity, so every fragment in that activity shares the same paymentInfo and
     * step. handleResource writes to it, and onViewCreated observes its paymentInfo.
     */
    private val dataBusViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(DataBusViewModel::class.java)
    }

    private val mixPanelViewModel by viewModels<MixPanelViewModel> { viewModelFactory }

    /**
     * The !! throws if viewBinding is null, so read this only between view creation and
     * destruction. The cast relies on inflateViewBinding returning this binding type.
     */
    internal val binding: FragmentSendMoneyPaymentTypeBinding
        get() = viewBinding!! as FragmentSendMoneyPaymentTypeBinding

    /**
     * handleResource copies from this value, and checkAccountStatus reads accountStatus and
     * accountStatusMessage from it.
     */
    var paymentInfo = PaymentInfo()
    /**
     * Stored as the enum's toString, so every check compares against TransactionType.X.toString().
     * The default is MA.
     */
    var transactionType: String = TransactionType.SENDMONEYMA.toString()

    /**
     * Callers invoke this just before changing visibility or styles, so the next layout pass
     * animates from the current state.
     */
    internal fun animateLayoutChange() {
        TransitionManager.beginDelayedTransition(binding.root)
    }

    /**
     * Only ACTIVE switches to MA. Every other status shows a snackbar and unchecks the MA radio,
     * so the user stays on or falls back to OTC. One status shows the message carried in
     * paymentInfo. All other statuses show a fixed string.
     */
    internal fun checkAccountStatus() {
        when (paymentInfo.accountStatus) {
            AccountStatus.ACTIVE -> {
                selectPaymentType(true)
            }
            AccountStatus.NON_WAVE_PAY_USER -> {
                showSnackbar(paymentInfo.accountStatusMessage)
                binding.rdoMa.isChecked = false
            }
            else -> {
                showSnackbar(resources.getString(R.string.send_with_otc))
                binding.rdoMa.isChecked = false
            }
        }
    }

    /**
     * Replaces the left compound drawable of editText and recolours the layout's hint with a fixed
     * colour. It also swaps in the error background. The !! throws if drawableRes does not resolve
     * to a drawable.
     */
    internal fun setErrorStyle(
        drawableRes: Int,
        layout: TextInputLayout,
        editText: EditText
    ) {
        val drawable = DrawableCompat.wrap(ContextCompat.getDrawable(requireContext(), drawableRes)!!)
        editText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        layout.hintTextColor = ColorStateList.valueOf(Color.parseColor("#f44336"))
        layout.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.background_edit_text_error)
    }

    /**
     * The counterpart of setErrorStyle. Callers pass the field's normal icon, and it restores the
     * normal hint colour and background.
     */
    internal fun setNormalStyle(
        drawableRes: Int,
        layout: TextInputLayout,
        editText: EditText
    ) {
        val drawable = DrawableCompat.wrap(ContextCompat.getDrawable(requireContext(), drawableRes)!!)
        editText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        layout.hintTextColor = ColorStateList.valueOf(Color.parseColor("#0090C6"))
        layout.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.background_send_money_text)
    }

    /**
     * Styles the NRC label icon, the label text colour and the NRC number background in one call.
     * Callers pass either the error set or the focus set.
     */
    internal fun setNrcStyle(iconRes: Int, txtColorRes: Int, bgRes: Int) {
        binding.imgNrc.setImageDrawable(ContextCompat.getDrawable(requireContext(), iconRes))
        binding.txvNrc.setTextColor(ContextCompat.getColor(requireContext(), txtColorRes))
        binding.edtNrcNo.background = ContextCompat.getDrawable(requireContext(), bgRes)
    }

    /**
     * The parameter names do not match their targets. paymentTypeColor colours the OTC texts and
     * otcTypeColor colours the MA texts. paymentTypeFirst goes to imgPayTypeOtc, paymentTypeSecond
     * to imgPayTypeMa, otcTypeFirst to imgOtc and otcTypeSecond to imgMa.
     */
    private fun setPaymentTypeStyles(
        paymentTypeColor: Int,
        otcTypeColor: Int,
        paymentTypeFirst: Int,
        paymentTypeSecond: Int,
        otcTypeFirst: Int,
        otcTypeSecond: Int,
        maBackground: Int,
        otcBackground: Int
    ) {
        binding.txvFirstOtc.setTextColor(ContextCompat.getColor(requireContext(), paymentTypeColor))
        binding.imgPayTypeOtc.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                paymentTypeFirst
            )
        )
        binding.txvSecondOtc.setTextColor(ContextCompat.getColor(requireContext(), paymentTypeColor))
        binding.imgOtc.setImageDrawable(ContextCompat.getDrawable(requireContext(), otcTypeFirst))
        binding.layoutMa.background = ContextCompat.getDrawable(requireContext(), maBackground)
        binding.txvFirstMa.setTextColor(ContextCompat.getColor(requireContext(), otcTypeColor))
        binding.imgPayTypeMa.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                paymentTypeSecond
            )
        )
        binding.txvSecondMa.setTextColor(ContextCompat.getColor(requireContext(), otcTypeColor))
        binding.imgMa.setImageDrawable(ContextCompat.getDrawable(requireContext(), otcTypeSecond))
        binding.layoutOtc.background = ContextCompat.getDrawable(requireContext(), otcBackground)
    }

    /**
     * Sets the language-specific images, the radios, the card styles and the visible field block
     * for the chosen type. It also recomputes whether the continue button is enabled.
     */
    internal fun selectPaymentType(isMa: Boolean) {
        // Only the exact code "en" gets the English images. Every other language code takes the
        // else branch.
        if (sendMoneyViewModel.languageHolder.getLanguage() == "en") {
            binding.imgFree.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_eng_free
                )
            )
            binding.imgPayInfoBg.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_payment_bg_en
                )
            )
        } else {
            binding.imgFree.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_mm_free
                )
            )
            binding.imgPayInfoBg.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_payment_bg_mm
                )
            )
        }
        // The MA branch enables the button unconditionally, matching PaymentCheckObserver, which
        // always enables it in MA mode.
        if (isMa) {
            binding.btnContinuePaymentInfo.isEnabled = true
            transactionType = TransactionType.SENDMONEYMA.toString()
            binding.rdoOtc.isChecked = false
            binding.rdoMa.isChecked = true
            setPaymentTypeStyles(
                R.color.dalvetro_gray_1,
                R.color.black,
                R.drawable.ic_pay_type_inactive,
                R.drawable.ic_pay_type_active,
                R.drawable.ic_otc_inactive,
                R.drawable.ic_ma_active,
                R.drawable.background_white_top_coner_round,
                R.drawable.background_grey_round
            )
            // The transition must begin before the visibility toggles below, otherwise they are
            // not animated.
            animateLayoutChange()
            binding.llOtc.makeGone()
            binding.llMa.makeVisible()
            binding.imgPayInfoBg.makeVisible()
        } else {
            transactionType = TransactionType.SENDMONEYOTC.toString()
            binding.rdoOtc.isChecked = true
            binding.rdoMa.isChecked = false
            setPaymentTypeStyles(
                R.color.black,
                R.color.dalvetro_gray_1,
                R.drawable.ic_pay_type_active,
                R.drawable.ic_pay_type_inactive,
                R.drawable.ic_otc_active,
                R.drawable.ic_ma_inactive,
                R.drawable.background_grey_round,
                R.drawable.background_white_top_coner_round
            )
            animateLayoutChange()
            binding.llOtc.makeVisible()
            binding.llMa.makeGone()
            binding.imgPayInfoBg.makeGone()
            // The button is enabled only if all three OTC inputs are non-empty, whatever their
            // validity. For example, name "A", secret code "" and NRC "123456" leave it disabled.
            binding.btnContinuePaymentInfo.isEnabled =
                binding.edtName.text.toString().isNotEmpty() &&
                        binding.edtSecretCode.text.toString().isNotEmpty() &&
                        binding.edtNrcNo.text.toString().isNotEmpty()
        }
    }

    /**
     * Shows an orange-styled snackbar with a Dismiss action. It is used by checkAccountStatus for
     * non-active accounts.
     */
    internal fun showSnackbar(message: String) {
        // requireView throws IllegalStateException when there is no view. The call fails at this
        // point instead of building a snackbar with no host.
        requireView()
        // A positive custom duration is read as milliseconds, so the bar stays for 4 seconds
        // unless dismissed.
        val bar = Snackbar.make(binding.placeSnackBar, message, 4000)
        bar.setAction(
            "Dismiss",
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    bar.dismiss()
                }
            })

        val color = ContextCompat.getColor(requireContext(), R.color.dalvetro_crispy_orange)
        // The cast assumes the snackbar's first child is a SnackbarContentLayout. Its actionView
        // is the Dismiss button, recoloured here.
        val textView = ((bar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView
        textView.setTextColor(color)

        val snackView = bar.view
        // Changing message text size
        val tv = snackView.findViewById<TextView>(R.id.snackbar_text)
        // The resource-only setTextAppearance overload needs API 23. On older devices the message
        // keeps the default appearance and only the colour below applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tv.setTextAppearance(R.style.DalveTro_TextAppearance_Noto_BodySmall)
        }
        tv.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dalvetro_crispy_orange
            )
        )

        // Up to seven lines are allowed, so a long status message shows more than the default line
        // count.
        tv.maxLines = 7
        bar.view.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.background_orange_rounded
        )

        bar.show()
    }

    /**
     * BaseFragment uses this to create the binding that the binding property casts back.
     */
    override fun inflateViewBinding(): ViewBinding {
        return FragmentSendMoneyPaymentTypeBinding.inflate(layoutInflater)
    }

    /**
     * Watchers are registered only between onResume and onPause. Removing them here keeps each one
     * from being added twice when the fragment resumes again.
     */
    override fun onPause() {
        super.onPause()
        binding.edtName.removeTextChangedListener(nameWatcher)
        binding.edtNrcNo.removeTextChangedListener(nrcWatcher)
        binding.edtSecretCode.removeTextChangedListener(secretCodeWatcher)
        binding.edtAddNote.removeTextChangedListener(addNoteWatcher)
        // Each pause clears the add-note error text and restores the normal add-note background.
        // The continue button's state is left as it is.
        binding.txtAddNoteError?.text = ""
        binding.edtAddNote?.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_rounded_8dp_gray
        )
    }

    /**
     * Pairs with onPause. Text changes made while paused trigger no validation.
     */
    override fun onResume() {
        super.onResume()
        binding.edtName.addTextChangedListener(nameWatcher)
        binding.edtNrcNo.addTextChangedListener(nrcWatcher)
        binding.edtSecretCode.addTextChangedListener(secretCodeWatcher)
        binding.edtAddNote.addTextChangedListener(addNoteWatcher)
    }

    /**
     * Each watcher assigns its latest launch here, so this holds the job from whichever watcher
     * fired last.
     */
    private var textWatcherJob: Job? = null

    /**
     * A note over 255 characters shows the limit error and disables the button without calling the
     * view model. Otherwise the note goes to validateAddNote, and the answer arrives through the
     * addNoteStatus observer in onViewCreated.
     */
    private val addNoteWatcher = object : SimpleTextWatcher() {

        override fun onTextChanged(
            sequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {

            // Runs on the main dispatcher, so views can be touched. After the 100 ms wait it
            // checks isVisible again, because the fragment may have been hidden in the meantime.
            textWatcherJob = CoroutineScope(Dispatchers.Main).launch {
                delay(100)
                if (!isVisible) return@launch
                // Worked example: 256 characters shows the error, while exactly 255 goes on to
                // validation.
                if (sequence?.length!! > 255) {
                    binding.txtAddNoteError.text =
                        resources.getString(R.string.character_limit_error)
                    binding.btnContinuePaymentInfo.isEnabled = false
                } else {
                    sendMoneyViewModel.validateAddNote(binding.edtAddNote.text.toString())
                }
            }
        }
    }

    /**
     * Sends all three fields with the tag "name" after 100 ms, so the view model always sees the
     * current values of the other fields too.
     */
    private val nameWatcher = object : SimpleTextWatcher() {

        override fun onTextChanged(
            sequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {

            // Each keystroke launches its own job, and each job reads the field text fresh after
            // its delay rather than using the typed sequence.
            textWatcherJob = CoroutineScope(Dispatchers.Main).launch {
                delay(100)
                if (isVisible) {
                    validateFields(
                        this@SendMoneyPaymentTypeFragment,
                        binding.edtName.text.toString(),
                        binding.edtNrcNo.text.toString(),
                        binding.edtSecretCode.text.toString(),
                        "name"
                    )
                }
            }
        }
    }

    /**
     * The same flow as nameWatcher, tagged "nrc".
     */
    private val nrcWatcher = object : SimpleTextWatcher() {

        override fun onTextChanged(
            sequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {

            textWatcherJob = CoroutineScope(Dispatchers.Main).launch {
                delay(100)
                if (isVisible) {

                    validateFields(
                        this@SendMoneyPaymentTypeFragment,
                        binding.edtName.text.toString(),
                        binding.edtNrcNo.text.toString(),
                        binding.edtSecretCode.text.toString(),
                        "nrc"
                    )
                }
            }
        }
    }

    /**
     * The same flow as nameWatcher, tagged "secret_code".
     */
    private val secretCodeWatcher = object : SimpleTextWatcher() {

        override fun onTextChanged(
            sequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {

            textWatcherJob = CoroutineScope(Dispatchers.Main).launch {
                delay(100)
                if (isVisible) {
                    validateFields(
                        this@SendMoneyPaymentTypeFragment,
                        binding.edtName.text.toString(),
                        binding.edtNrcNo.text.toString(),
                        binding.edtSecretCode.text.toString(),
                        "secret_code"
                    )
                }
            }
        }
    }

    /**
     * Wires the listeners, observers and click handlers. It then starts the NRC data load last,
     * after the nrcEntState observer is in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.edtAddNote.onFocusChangeListener = AddNoteFocusListener(this)


        binding.edtSecretCode.apply {
            // Masks the secret code and caps it at 6 characters. Longer input is cut off by the
            // filter before any watcher sees it.
            transformationMethod = PasswordTransformationMethod()
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
            // The focus and key listener classes are shared with the name field. Index 0 is used
            // here and index 1 for the name.
            onFocusChangeListener = FocusListener(this@SendMoneyPaymentTypeFragment, 0)
            setOnKeyListener(KeyListener(this@SendMoneyPaymentTypeFragment, 0))
        }

        binding.edtNrcNo.apply {
            // The NRC number is capped at 6 characters in the same way as the secret code.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
            onFocusChangeListener = NrcFocusListener(this@SendMoneyPaymentTypeFragment)
            setOnKeyListener(NrcKeyListener(this@SendMoneyPaymentTypeFragment))
        }

        binding.edtName.apply {
            onFocusChangeListener = FocusListener(this@SendMoneyPaymentTypeFragment, 1)
            setOnKeyListener(KeyListener(this@SendMoneyPaymentTypeFragment, 1))
        }
        binding.btnContinuePaymentInfo.setOnClickListener(ClickListener(this, 0))

        // All observers use viewLifecycleOwner, so they stop when the view is destroyed and never
        // reach the binding afterwards.
        sendMoneyViewModel.paymentInfoCheck.observe(viewLifecycleOwner,
            ResourceObserver(this, 0))

        // An invalid note shows the error and disables the button. A valid note enables it under
        // the same rule as elsewhere: always in MA mode, and in OTC mode only when all three
        // fields are non-empty.
        sendMoneyViewModel.addNoteStatus.observe(viewLifecycleOwner) {
            it.handle(
                onSuccess = { isValid ->
                    if (!isValid) {
                        binding.txtAddNoteError.text =
                            resources.getString(R.string.send_money_note_invalid_special_character)
                        binding.edtAddNote.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_rounded_8dp_error
                            )
                        binding.btnContinuePaymentInfo.isEnabled = false
                    } else{
                        binding.txtAddNoteError.text = ""
                        binding.edtAddNote.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_rounded_8dp_gray
                            )
                        binding.btnContinuePaymentInfo.isEnabled =
                            transactionType == TransactionType.SENDMONEYMA.toString() ||
                                    (binding.edtName.text.toString().isNotEmpty() &&
                                            binding.edtSecretCode.text.toString().isNotEmpty() &&
                                            binding.edtNrcNo.text.toString().isNotEmpty())
                    }
                })
        }

        sendMoneyViewModel.nrcState.observe(viewLifecycleOwner, BillerObserver(this))

        // Data Bus Subscribe
        dataBusViewModel.paymentInfo.observe(
            viewLifecycleOwner,
            ResourceObserver(
                this, 1
            )
        )

        // Success fills the three NRC picker fields from the loaded NRC. Any other state clears
        // them. The NRC number input is never touched here.
        nrcViewModel.nrcEntState.observe(viewLifecycleOwner) { nrcViewState ->
            if (nrcViewState is NrcEntState.Success) {
                binding.btnNRCRegionNo.setText(nrcViewState.nrc.regionNo)
                binding.btnNRCRegionName.setText(nrcViewState.nrc.regionName)
                binding.btnNRCType.setText(nrcViewState.nrc.nrcType)
            } else {
                binding.btnNRCRegionNo.setText("")
                binding.btnNRCRegionName.setText("")
                binding.btnNRCType.setText("")
            }
        }

        // The same listener classes are reused with an index. Index 0 is for the payment-type
        // controls and index 1 for the NRC buttons. ClickListener uses 0 for the continue button
        // and 1 for the OTC radio.
        binding.layoutOtc.setOnClickListener(LayoutClickListener(this, 0))
        binding.layoutMa.setOnClickListener(PaymentTypeClickListener(this, 0))
        binding.rdoMa.setOnClickListener(RadioClickListener(this, 0))
        binding.rdoOtc.setOnClickListener(ClickListener(this, 1))

        binding.btnNRCRegionNo.setOnClickListener(LayoutClickListener(this, 1))
        binding.btnNRCRegionName.setOnClickListener(PaymentTypeClickListener(this, 1))
        binding.btnNRCType.setOnClickListener(RadioClickListener(this, 1))

        // Starts the NRC load with both arguments null. The outcome reaches the nrcEntState
        // observer above, which fills or clears the NRC picker fields.
        nrcViewModel.loadNrcData(null, null)
    }


}
