/*
 * Shows a send-money summary dialog that mirrors the payment details held in an activity-scoped
 * PaymentInfoViewModel. Each section shows either a filled layout or an empty placeholder, and
 * taps on most sections show a tooltip pointing at the first field still missing. onCreate reads
 * the navigation arguments, jumps straight to confirmation when a phone number arrives, and
 * reports an analytics event when existing payment info is incomplete. onCreateDialog routes Back
 * and the close icon to showCancelDialog, which either asks before discarding entered details or
 * calls resetAndExit right away. resetAndExit clears the shared payment info, then returns to the
 * splash screen or dismisses the dialog.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import `__`.n76
import `__`.o76
import `__`.sc3
import `__`.uz
import `__`.xf
import common.AnalyticsViewModel
import common.BaseBindingDialogFragment
import common.FragmentSendMoneySummaryBinding
import common.LoadingIndicator
import common.PaymentInfoViewModel
import common.PropertySource
import common.SendMoneyConfirmationDirection
import common.SendMoneySummaryEvent
import common.SendMoneyUserProperties
import common.SendMoneyViewModel
import common.TooltipShowRunnable
import common.TooltipViewStateListener
import common.TrackedValues
import common.eventNameOf
import common.findNavControllerSafely
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.model.PaymentInfo

/**
 * Gets its binding from getViewBinding. paymentSelected and cancelDialog carry state between the
 * observers, the cancel flow and the tooltip logic.
 */
class SendMoneySummaryDialogFragment : BaseBindingDialogFragment<FragmentSendMoneySummaryBinding>() {

    /**
     * Scoped to the activity, so the payment info it holds is shared with other fragments of that
     * activity and outlives this dialog; resetAndExit clears it. Because it is lazy, first access
     * must come after the fragment is attached.
     */
    private val paymentViewModel: PaymentInfoViewModel by lazy {
        ViewModelProvider(requireActivity())[PaymentInfoViewModel::class.java]
    }

    /**
     * Also activity-scoped; onCreate sets its isFromDeeplink flag and onViewCreated observes its
     * selectedPaymentType.
     */
    val sendMoneyViewModel: SendMoneyViewModel by lazy {
        ViewModelProvider(requireActivity())[SendMoneyViewModel::class.java]
    }

    private var loadingIndicator: LoadingIndicator? = null
    /**
     * True when the latest observed PaymentInfo has a non-empty payment type. showCancelDialog
     * reads it to decide whether to ask before discarding, and showMissingFieldTooltip reads it to
     * pick the payment hint.
     */
    private var paymentSelected: Boolean = false
    /**
     * Taken from the mp_source argument in onCreate, compared against "Deeplink", and forwarded to
     * the confirmation screen by navigateToConfirmation.
     */
    private var source: String = ""
    /**
     * Non-null while the discard popup is open. Both of its buttons reset it to null so a later
     * cancel can build a new popup; while it is set, a further showCancelDialog call shows nothing
     * new.
     */
    private var cancelDialog: AlertDialog? = null
    /**
     * Latest value delivered by the paymentInfo observer in onViewCreated.
     */
    private var paymentInfo: PaymentInfo = PaymentInfo()
    private val timeoutMillis = 2000

    /**
     * Unlike the two view models above, this one is scoped to the fragment itself, so each
     * fragment instance gets its own.
     */
    val analytics: AnalyticsViewModel by lazy {
        ViewModelProvider(this)[AnalyticsViewModel::class.java]
    }

    override fun getViewBinding(): ViewBinding {
        // Inflated without a parent; the dialog window supplies the container.
        val rootView = layoutInflater.inflate(R.layout.fragment_send_money_summary, null, false)
        // findRequiredView calls whose result is discarded still check that the layout contains
        // these ids, so a missing view fails here rather than later.
        val btnSummaryContinue = findRequiredView<ConstraintLayout>(rootView, R.id.btnSummaryContinue)
        findRequiredView<ConstraintLayout>(rootView, R.id.clReceiverContact)
        findRequiredView<ImageView>(rootView, R.id.imgSendMoneyAmount)
        findRequiredView<ImageView>(rootView, R.id.imgSendMoneyAmountEmpty)
        val imgSendMoneyClose = findRequiredView<ImageView>(rootView, R.id.imgSendMoneyClose)
        val imgSendMoneyContact = findRequiredView<ImageView>(rootView, R.id.imgSendMoneyContact)
        val imgSendMoneyContactBorder = findRequiredView<ImageView>(rootView, R.id.imgSendMoneyContactBorder)
        findRequiredView<ImageView>(rootView, R.id.imgSendMoneyContactEmpty)
        findRequiredView<ImageView>(rootView, R.id.imgSendMoneyDragging)
        val imgSendMoneyHelp = findRequiredView<ImageView>(rootView, R.id.imgSendMoneyHelp)
        findRequiredView<ImageView>(rootView, R.id.imgSendMoneyIcon)
        val imgSendMoneyPayInfo = findRequiredView<ImageView>(rootView, R.id.imgSendMoneyPayInfo)
        findRequiredView<ImageView>(rootView, R.id.iv_amount_empty_right)
        findRequiredView<ImageView>(rootView, R.id.iv_amount_right)
        findRequiredView<ImageView>(rootView, R.id.iv_contact_empty_right)
        findRequiredView<ImageView>(rootView, R.id.iv_contact_right)
        findRequiredView<ImageView>(rootView, R.id.iv_paytype_empty_right)
        val layoutAmount = findRequiredView<ConstraintLayout>(rootView, R.id.layoutAmount)
        val layoutAmountEmpty = findRequiredView<ConstraintLayout>(rootView, R.id.layoutAmountEmpty)
        val layoutContact = findRequiredView<ConstraintLayout>(rootView, R.id.layoutContact)
        val layoutContactEmpty = findRequiredView<ConstraintLayout>(rootView, R.id.layoutContactEmpty)
        val layoutPayInfoEmpty = findRequiredView<ConstraintLayout>(rootView, R.id.layoutPayInfoEmpty)
        findRequiredView<ConstraintLayout>(rootView, R.id.layoutTitle)
        findRequiredView<FrameLayout>(rootView, R.id.llSendMoney)
        findRequiredView<RelativeLayout>(rootView, R.id.llSendMoneyContact)
        findRequiredView<LinearLayout>(rootView, R.id.rlSummaryContinue)
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        val root = rootView as ConstraintLayout
        val txtAmount = findRequiredView<TextView>(rootView, R.id.txtAmount)
        findRequiredView<TextView>(rootView, R.id.txtAmountEmpty)
        findRequiredView<TextView>(rootView, R.id.txtAmountKyat)
        findRequiredView<TextView>(rootView, R.id.txtEnterAmount)
        findRequiredView<TextView>(rootView, R.id.txtEnterPhoneNumber)
        findRequiredView<TextView>(rootView, R.id.txtKycStatus)
        val txtPayType = findRequiredView<TextView>(rootView, R.id.txtPayType)
        val txtPayTypeDescription = findRequiredView<TextView>(rootView, R.id.txtPayTypeDescription)
        findRequiredView<TextView>(rootView, R.id.txtReceiver)
        val txtReceiverName = findRequiredView<TextView>(rootView, R.id.txtReceiverName)
        val txtReceiverNumber = findRequiredView<TextView>(rootView, R.id.txtReceiverNumber)
        val txtReceiverStatus = findRequiredView<TextView>(rootView, R.id.txtReceiverStatus)
        val txtRemainingBalance = findRequiredView<TextView>(rootView, R.id.txtRemainingBalance)
        findRequiredView<TextView>(rootView, R.id.txtSendMoneyTitle)
        findRequiredView<View>(rootView, R.id.view1)
        // Arguments are passed by position, so their order must match the binding's constructor
        // parameters.
        return FragmentSendMoneySummaryBinding(
            root,
            btnSummaryContinue,
            imgSendMoneyClose,
            imgSendMoneyContact,
            imgSendMoneyContactBorder,
            imgSendMoneyHelp,
            imgSendMoneyPayInfo,
            layoutAmount,
            layoutAmountEmpty,
            layoutContact,
            layoutContactEmpty,
            layoutPayInfoEmpty,
            txtAmount,
            txtPayType,
            txtPayTypeDescription,
            txtReceiverName,
            txtReceiverNumber,
            txtReceiverStatus,
            txtRemainingBalance
        )
    }

    // Looks up a child view that the layout must contain, failing with its resource name if it is absent.
    private fun <T : View> findRequiredView(rootView: View, id: Int): T =
        ViewBindings.findChildViewById<T>(rootView, id)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(id)
            )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments become empty strings. An argument that is present but not a String
        // makes the cast throw ClassCastException.
        source = (arguments?.get("mp_source") ?: "") as String

        val phone = (arguments?.get("phone_no") ?: "") as String
        val amount = (arguments?.get("amount") ?: "") as String
        val name = (arguments?.get("name") ?: "") as String

        // A non-blank phone number skips the summary and goes straight to confirmation with 0 as
        // the first argument. Amount and name may still be empty strings here.
        if (phone.isNotBlank()) {
            navigateToConfirmation(0, phone, amount, name)
        }

        // Exact, case-sensitive match; any other source leaves the flag untouched.
        if (source == "Deeplink") {
            sendMoneyViewModel.isFromDeeplink = true
        }
        val viewModel = paymentViewModel
        // Nothing is tracked when no PaymentInfo has been posted yet.
        viewModel.paymentInfo.value?.let { data ->
            val contactSize = data.contact.phoneNumberList

            val amount = data.amount
            val payType = data.paymentType

            // For example, a contact with one number and an amount but an empty payment type still
            // counts as incomplete and triggers the event.
            if (
                contactSize.isEmpty()
                ||
                amount.isEmpty()
                ||
                payType.isEmpty()
            ) {
                // Report the incomplete payment details and tag the user properties
                val event = SendMoneySummaryEvent::class.java.getConstructor().newInstance()
                val tracker = viewModel.tracker
                val client = tracker.client
                // Event properties are copied from the tracker client only when the client
                // implements PropertySource; otherwise the event is tracked without them.
                if (client is PropertySource) {
                    event.setProp(client)
                }
                val values = event.takeValues()
                val eventName = eventNameOf(event)
                // The cast assumes takeValues returns TrackedValues; any other result throws
                // ClassCastException.
                val trackedValues = values as TrackedValues
                tracker.client.track(eventName, trackedValues.properties, trackedValues.options)
                val userProperties = SendMoneyUserProperties::class.java.getConstructor().newInstance()
                // Appends "Legacy" to the existing user property values before they are built and
                // sent.
                userProperties.set(userProperties.values + "Legacy")
                tracker.client.setProperties(userProperties.takeValues().build())
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The base class must create a uz here, or this cast throws ClassCastException.
        val dialog = super.onCreateDialog(savedInstanceState) as uz

        // This disables only touches outside the dialog; Back is handled by the key listener
        // below.
        dialog.setCanceledOnTouchOutside(false)

        // Returning true for every Back event, both down and up, stops the dialog's default
        // cancel. Acting only on ACTION_UP means one press starts the discard flow once.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    showCancelDialog(true)
                }
                true
            } else {
                false
            }
        }

        // The show listener runs when the dialog appears, which is after onViewCreated. It
        // therefore replaces the tooltip listener set there on the same close icon.
        dialog.setOnShowListener {
            binding.imgSendMoneyClose.setOnClickListener {
                showCancelDialog(false)
            }
        }

        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every section listener calls showMissingFieldTooltip, which picks the hint from the
        // current visibilities. Tapping any of these sections therefore points at the first field
        // still missing.
        binding.layoutContact.setOnClickListener {
            showMissingFieldTooltip()
        }
        binding.layoutContactEmpty.setOnClickListener {
            showMissingFieldTooltip()
        }

        binding.layoutAmountEmpty.setOnClickListener {
            showMissingFieldTooltip()
        }
        binding.layoutAmount.setOnClickListener {
            showMissingFieldTooltip()
        }

        binding.layoutPayInfoEmpty.setOnClickListener {
            showMissingFieldTooltip()
        }

        binding.imgSendMoneyClose.setOnClickListener {
            showMissingFieldTooltip()
        }

        binding.imgSendMoneyHelp.setOnClickListener {
            showMissingFieldTooltip()
        }

        binding.btnSummaryContinue.setOnClickListener {
            showMissingFieldTooltip()
        }
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed. Each emission
        // switches every section between its filled and empty layout.
        paymentViewModel.paymentInfo.observe(viewLifecycleOwner) { paymentInfo ->

            this.paymentInfo = paymentInfo

            binding.let {
                val phoneNumbers = paymentInfo.contact.phoneNumberList
                // Only the first number in the list is shown. Hidden layouts use INVISIBLE rather
                // than GONE, which keeps their space, so the filled and empty variants occupy the
                // same slot.
                if (phoneNumbers.isNotEmpty()) {
                    it.txtReceiverNumber.text = phoneNumbers.first()
                    it.layoutContact.visibility = View.VISIBLE
                    it.layoutContactEmpty.visibility = View.INVISIBLE
                } else {
                    it.layoutContact.visibility = View.INVISIBLE
                    it.layoutContactEmpty.visibility = View.VISIBLE
                }
                if (paymentInfo.amount.isNotEmpty()) {
                    it.txtAmount.text = paymentInfo.amount

                    it.layoutAmount.visibility = View.VISIBLE
                    it.layoutAmountEmpty.visibility = View.INVISIBLE
                } else {
                    // Cleared so an earlier amount does not stay in the text once the amount
                    // becomes empty.
                    it.txtAmount.text = ""

                    it.layoutAmount.visibility = View.INVISIBLE
                    it.layoutAmountEmpty.visibility = View.VISIBLE
                }
                // For example, a paymentType of "" gives false. The cancel flow then exits without
                // asking, unless a contact or an amount is shown.
                paymentSelected = paymentInfo.paymentType.isNotEmpty()
                it.txtPayType.text = paymentInfo.paymentType
            }
        }


        // This works apart from paymentSelected: it toggles the payment placeholder on whether
        // selectedPaymentType is null, while paymentSelected comes from PaymentInfo.paymentType.
        sendMoneyViewModel.selectedPaymentType.observe(viewLifecycleOwner, {
            if (it != null) {
                binding.layoutPayInfoEmpty.visibility = View.INVISIBLE
                binding.txtPayTypeDescription.visibility = View.VISIBLE

            } else {
                binding.layoutPayInfoEmpty.visibility = View.VISIBLE
                binding.txtPayTypeDescription.visibility = View.INVISIBLE

            }
        })

    }

    fun navigateToConfirmation(
        amount: Int,
        receiverPhone: String,
        payAmount: String,
        receiverName: String
    ) {
        // Navigation happens only while the summary is the current destination. A repeated call,
        // such as a second one after the first navigation, is a no-op rather than resolving the
        // direction from another destination.
        if (findNavController().currentDestination?.id == R.id.send_money_summary_fragment) {
            findNavController().navigate(
                SendMoneyConfirmationDirection(
                    amount,
                    receiverPhone,
                    payAmount,
                    receiverName,
                    source,
                    "NA"
                )
            )
        }
    }

    fun showCancelDialog(isBackCancel: Boolean) {
        // True when either the filled contact layout or the filled amount layout is visible. For
        // example, a chosen contact with no amount and no payment type still asks before
        // discarding.
        val hasError =
            binding.layoutContact.visibility == View.VISIBLE || binding.layoutAmount.visibility == View.VISIBLE

        // With nothing entered, the else branch logs the cancel event and exits immediately.
        if (hasError || paymentSelected) {

            // The popup layout is inflated on every call but attached only when no cancel dialog
            // is already open.
            val dialogView = layoutInflater.inflate(R.layout.layout_custom_popup_dialog, null, false)
            findRequiredView<LinearLayout>(dialogView, R.id.bottom_bar)
            val btnCancel = findRequiredView<TextView>(dialogView, R.id.btn_cancel)
            val btnDiscard = findRequiredView<Button>(dialogView, R.id.btnDiscard)
            findRequiredView<TextView>(dialogView, R.id.description)
            findRequiredView<TextView>(dialogView, R.id.tvTitle)
            val dialogRoot = dialogView as ConstraintLayout


            // Prevents stacking a second popup when Back is pressed again while the first is
            // showing. setCancelable(false) means only its two buttons close it.
            if (cancelDialog == null) {
                cancelDialog = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
                    .setView(dialogRoot)
                    .setCancelable(false)
                    .create()


                btnCancel.setOnClickListener {
                    cancelDialog?.dismiss()
                    cancelDialog = null
                }

                // Discarding closes the popup first, then clears the payment info and exits
                // through resetAndExit.
                btnDiscard.setOnClickListener {
                    cancelDialog?.dismiss()
                    cancelDialog = null
                    resetAndExit(false)
                }

                cancelDialog?.show()
            }

        } else {
            analytics.trackEvent("Send Money Screen Cancelled")
            // Both exit paths here pass false, so resetAndExit never stops at its isBackCancel
            // check when called from this method.
            resetAndExit(false)
        }
    }

    fun resetAndExit(isBackCancel: Boolean) {
        // Replaces the shared payment info with a fresh PaymentInfo, so other screens observing it
        // see empty fields.
        paymentViewModel.updatePaymentInfo(PaymentInfo())
        val previousBackStack = findNavController().previousBackStackEntry
        // When the summary sits directly on top of the splash screen, it navigates back to splash
        // instead of dismissing. findNavControllerSafely is given this summary's destination id.
        if (previousBackStack != null && previousBackStack.destination.id == R.id.splash_screen_fragment) {
            findNavControllerSafely(
                this,
                R.id.send_money_summary_fragment
            )?.navigate(R.id.splash_screen_fragment)
            return
        }
        // With isBackCancel true, the dialog is left open.
        if (isBackCancel) return
        // dialog is null when the fragment is not hosted as a dialog; requireDialog would throw in
        // that case.
        if (dialog == null) return
        requireDialog().dismiss()
    }

    /**
     * Sets the enabled state of the amount placeholder, the payment placeholder and the continue
     * button, skipping selectedView if it is one of them. The contact layouts are not touched.
     */
    fun setViewsEnabled(
        selectedView: ConstraintLayout,
        isEnabled: Boolean
    ) {
        setViewEnabled(selectedView, isEnabled, binding.layoutAmountEmpty)
        setViewEnabled(selectedView, isEnabled, binding.layoutPayInfoEmpty)

        setViewEnabled(selectedView, isEnabled, binding.btnSummaryContinue)
    }

    fun setViewEnabled(
        selectedView: ConstraintLayout,
        isEnabled: Boolean,
        view: ConstraintLayout
    ) {
        // Reference comparison; the selected view is excluded so it keeps its own state.
        if (selectedView != view) {
            view.isEnabled = isEnabled
        }
        // Runs on every call, so setViewsEnabled sets the help icon three times to the same value.
        binding.imgSendMoneyHelp.isEnabled = isEnabled
    }

    fun showMissingFieldTooltip() {
        // Checks run in order and the first match wins: missing contact, then missing amount once
        // a contact is shown, then missing payment type, otherwise the continue hint. Example:
        // contact shown, amount empty, payment chosen gives choose_amount anchored on
        // layoutAmountEmpty.
        when {
            binding.layoutContactEmpty.isVisible -> showTooltip(
                R.string.choose_contact,
                binding.layoutContactEmpty
            )
            binding.layoutAmountEmpty.isVisible && binding.layoutContact.isVisible -> showTooltip(
                R.string.choose_amount,
                binding.layoutAmountEmpty
            )
            !paymentSelected -> showTooltip(
                R.string.choose_payment,
                binding.layoutPayInfoEmpty
            )
            else -> showTooltip(
                R.string.click_continue,
                binding.btnSummaryContinue
            )
        }
    }

    fun showTooltip(stringRes: Int, view: ConstraintLayout) {
        val context: Context = requireContext()
        // Builder fields are assigned directly. The block below then fills any field still at
        // zero, negative or null with a default before the tooltip is built.
        val builder = n76(context)
        // Must be non-null; the check below throws "Anchor view not specified." otherwise.
        builder.e = view
        builder.d = context.getString(stringRes)
        builder.g = Gravity.TOP
        builder.k = 40f
        // Uses the system inflater service rather than the fragment's layoutInflater.
        builder.b = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.layout_custom_tooltip, null, false)
        builder.c = R.id.txvTooltip
        builder.u = 30f
        builder.t = 25f
        builder.s = resources.getColor(R.color.dalvetro_sm_background_blue)
        builder.v = 1
        builder.h = false
        builder.w = Color.BLACK
        // The same listener class is used twice, as two separate instances assigned to o and n.
        builder.o = TooltipViewStateListener(this, view)
        builder.n = TooltipViewStateListener(this, view)

        // Fill in the defaults the tooltip needs before it is built
        if (builder.e == null) {
            throw IllegalArgumentException("Anchor view not specified.")
        }
        // q is not assigned above, so it takes sc3.p(context, o76.C) unless it is already
        // non-zero.
        if (builder.q == 0) {
            builder.q = sc3.p(context, o76.C)
        }
        // w was set to Color.BLACK above, so this branch is skipped.
        if (builder.w == 0) {
            builder.w = Color.BLACK
        }
        if (builder.r == 0) {
            builder.r = sc3.p(context, o76.D)
        }
        // b already holds the inflated tooltip layout, so the TextView branch does not run on this
        // path.
        if (builder.b == null) {
            val textView = TextView(context)
            val textAppearance = o76.B
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                textView.setTextAppearance(textAppearance)
            } else {
                textView.setTextAppearance(textView.context, textAppearance)
            }
            textView.setBackgroundColor(builder.q)
            textView.setTextColor(builder.r)
            builder.b = textView
        }
        if (builder.s == 0) {
            builder.s = sc3.p(context, o76.E)
        }
        // k is 40f here, so it keeps that value; only a negative value triggers the resource
        // lookup. l and m are not assigned above and use resources only if negative.
        if (builder.k < 0f) {
            builder.k = context.resources.getDimension(o76.F)
        }
        if (builder.l < 0f) {
            builder.l = context.resources.getDimension(o76.H)
        }
        if (builder.m < 0f) {
            builder.m = context.resources.getDimension(o76.K)
        }
        // p falls back to a resource integer, converted to Long, when it is 0.
        if (builder.p == 0L) {
            builder.p = context.resources.getInteger(o76.L).toLong()
        }
        // With g set to Gravity.TOP above, an f of 4 becomes 3. START and END are relative
        // constants, and a combined value such as TOP or START matches no branch and throws.
        if (builder.f == 4) {
            // Arrow direction derived from the tooltip gravity
            builder.f = when (builder.g) {
                Gravity.CENTER -> 1
                Gravity.TOP -> 3
                Gravity.BOTTOM -> 1
                Gravity.START -> 2
                Gravity.END -> 0
                else -> throw IllegalArgumentException("Gravity must have be CENTER, START, END, TOP or BOTTOM.")
            }
        }
        // j is created from the final s and f, so it must come after both of their defaults are
        // settled.
        if (builder.j == null) {
            builder.j = xf(builder.s, builder.f)
        }
        // u and t are 30f and 25f here, so their resource defaults are skipped.
        if (builder.u == 0f) {
            builder.u = context.resources.getDimension(o76.M)
        }
        if (builder.t == 0f) {
            builder.t = context.resources.getDimension(o76.Q)
        }
        val highlightShape = builder.v
        // Values outside 0..1 fall back to 0; the 1 set above is kept.
        if (highlightShape < 0 || highlightShape > 1) {
            builder.v = 0
        }
        if (builder.i < 0f) {
            builder.i = context.resources.getDimension(o76.X)
        }

        // Construction comes after every default has been applied, so the constructor sees
        // complete builder values.
        val tooltip = o76(builder)
        // The built tooltip's t flag must be false, or this throws.
        if (tooltip.t) {
            throw IllegalArgumentException("Tooltip has been dismissed.")
        }
        // Both global layout listeners go on the view tree of tooltip.g. The show runnable is
        // posted to tooltip.m, so it runs after the current message rather than inline.
        tooltip.g.viewTreeObserver.addOnGlobalLayoutListener(tooltip.w)
        tooltip.g.viewTreeObserver.addOnGlobalLayoutListener(tooltip.A)
        tooltip.m.post(TooltipShowRunnable(tooltip, 17))
    }

}
