/*
 * Shows the OTP entry screen used when linking a bank account. getViewBinding looks up every
 * required view by ID and builds a BankVerifyBinding, with a nested BankCardBinding holding the
 * six pin cells. onViewCreated sets the localized texts, reads the link type from the arguments,
 * wraps the pin cells in a CancelHandle and routes keypad touches to LinkOtpCallback. onResume and
 * onPause attach and detach the observers on the view model's four LiveData streams together with
 * the click listeners, so updates are handled only while the screen is resumed. trackOtpResult
 * sends analytics, and only for the bank-linking type.
 */
package app.core

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import mm.com.dalvetro.core.presentation.ui.KeyPad
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageType
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.domain.model.finance.OtpConfirmInfo
import mm.com.dalvetro.welvovan.domain.model.finance.UserDetails
import mm.com.dalvetro.welvovan.ui.widget.CustomPinView
import mm.com.dalvetro.welvovan.util.ConstantKeys
import mm.com.dalvetro.welvovan.util.formatUTC
import java.util.Date

class LinkOtpDialogFragment : BaseBindingFragment2() {

    var dialog: AlertDialog? = null
    var timerHandler: ViewModelFactory? = null
    var pinHandler: CancelHandle? = null
    var linkedBank: LinkedBank = LinkedBank()
    var otpConfirmInfo: OtpConfirmInfo = OtpConfirmInfo("", "", UserDetails())
    var linkType: String? = null
    var pendingLinkId: String? = null
    var retryCount: Int = 0
    var isPinEnabled: Boolean = false

    /**
     * Created lazily on first access, which is the observe calls in onResume.
     */
    val linkViewModel: BankAccountViewModel by lazy(LinkViewModelInitializer(this))

    /**
     * Lazily created too; only trackOtpResult reads it.
     */
    private val transactionViewModel: AnalyticsTracker by lazy(AnalyticsTrackerInitializer(this))

    // Views are bound by hand; a missing view fails with its resource name
    override fun getViewBinding(): ViewBinding {
        // Inflated with no parent and not attached, so this method only builds the view tree and
        // its bindings.
        val view = layoutInflater.inflate(R.layout.fragment_link_otp_dialog, null, false)
        // The six pin cells are searched inside this container, not the whole view, so IDs with
        // the same name elsewhere in the layout are not picked up.
        val pinRoot = ViewBindings.findChildViewById<View>(view, R.id.customPinLayout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.customPinLayout))
        val pin1 = ViewBindings.findChildViewById<CustomPinView>(pinRoot, R.id.tvPin1)
            ?: throw NullPointerException("Missing required view with ID: " + pinRoot.resources.getResourceName(R.id.tvPin1))
        val pin2 = ViewBindings.findChildViewById<CustomPinView>(pinRoot, R.id.tvPin2)
            ?: throw NullPointerException("Missing required view with ID: " + pinRoot.resources.getResourceName(R.id.tvPin2))
        val pin3 = ViewBindings.findChildViewById<CustomPinView>(pinRoot, R.id.tvPin3)
            ?: throw NullPointerException("Missing required view with ID: " + pinRoot.resources.getResourceName(R.id.tvPin3))
        val pin4 = ViewBindings.findChildViewById<CustomPinView>(pinRoot, R.id.tvPin4)
            ?: throw NullPointerException("Missing required view with ID: " + pinRoot.resources.getResourceName(R.id.tvPin4))
        val pin5 = ViewBindings.findChildViewById<CustomPinView>(pinRoot, R.id.tvPin5)
            ?: throw NullPointerException("Missing required view with ID: " + pinRoot.resources.getResourceName(R.id.tvPin5))
        val pin6 = ViewBindings.findChildViewById<CustomPinView>(pinRoot, R.id.tvPin6)
            ?: throw NullPointerException("Missing required view with ID: " + pinRoot.resources.getResourceName(R.id.tvPin6))
        // The six cells are passed in order tvPin1 to tvPin6. onViewCreated reads them back
        // through the binding's fields in the same order.
        val pinLayout = BankCardBinding(pinRoot as LinearLayout, pin1, pin2, pin3, pin4, pin5, pin6, 3)
        val descriptionView = ViewBindings.findChildViewById<TextView>(view, R.id.descriptionLinkOtp)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.descriptionLinkOtp))
        // The result is discarded; the lookup only makes a layout without this view fail here,
        // with its resource name.
        ViewBindings.findChildViewById<ImageView>(view, R.id.ivLinkOtp)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivLinkOtp))
        val keypad = ViewBindings.findChildViewById<KeyPad>(view, R.id.keypad_view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.keypad_view))
        // Also checked only for presence; the pin row is reached through the nested binding
        // instead.
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.linkOtpPinLayout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.linkOtpPinLayout))
        val progressView = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.progressBar))
        val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.titleLinkOtp)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.titleLinkOtp))
        val contactsView = ViewBindings.findChildViewById<TextView>(view, R.id.txtLinkOtpContacts)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.txtLinkOtpContacts))
        val errorView = ViewBindings.findChildViewById<TextView>(view, R.id.txtLinkOtpError)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.txtLinkOtpError))
        val resendView = ViewBindings.findChildViewById<TextView>(view, R.id.txtLinkOtpResend)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.txtLinkOtpResend))
        val subTitleView = ViewBindings.findChildViewById<TextView>(view, R.id.txtLinkOtpSubTitle)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.txtLinkOtpSubTitle))
        val timerView = ViewBindings.findChildViewById<TextView>(view, R.id.txtLinkOtpTimer)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.txtLinkOtpTimer))
        // The cast requires the layout root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        return BankVerifyBinding(
            rootLayout = view as ConstraintLayout,
            pinLayout = pinLayout,
            descriptionView = descriptionView,
            keypad = keypad,
            progressView = progressView,
            titleView = titleView,
            contactsView = contactsView,
            errorView = errorView,
            resendView = resendView,
            subTitleView = subTitleView,
            timerView = timerView
        )
    }

    /**
     * Removing the observers registered with this fragment as owner keeps each later onResume from
     * stacking a second observer on the same LiveData.
     */
    override fun onPause() {
        super.onPause()
        // linkOtpState, linkResult, linkError and resendTimer are observed only while the fragment is resumed.
        linkViewModel.linkOtpState.removeObservers(this)
        linkViewModel.linkResult.removeObservers(this)
        linkViewModel.linkError.removeObservers(this)
        linkViewModel.resendTimer.removeObservers(this)
    }

    override fun onResume() {
        super.onResume()
        // The index tells IndexedObserver which of the four streams delivered a value. A LiveData
        // passes its latest value to a newly added observer, so the last state is replayed on
        // every resume.
        linkViewModel.linkOtpState.observe(this, IndexedObserver(this, 1))
        linkViewModel.linkResult.observe(this, IndexedObserver(this, 2))
        linkViewModel.linkError.observe(this, IndexedObserver(this, 3))
        linkViewModel.resendTimer.observe(this, IndexedObserver(this, 4))
        (binding as BankVerifyBinding).resendView.setOnClickListener(IndexedClickListener(this, 18))
        // A mobile number matching the pattern dials tel:555, and any other number dials the
        // hotline constant. For example, 0971234567 does not match, because the digit after 97
        // must be 6 to 9.
        val phoneNo = if (matchesPattern("^(0?97[6-9]\\d{7})$", linkViewModel.userDetails.mobileNumber)) "tel:555"
            else "tel:" + ConstantKeys.DALVETRO_HOTLINE
        (binding as BankVerifyBinding).contactsView.setOnClickListener(ViewClickDispatcher(11, this, phoneNo))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLocalizedText("mbl_bank_review_title", (binding as BankVerifyBinding).titleView)
        setLocalizedText("g_btn_resend_code", (binding as BankVerifyBinding).resendView)
        // With an arguments bundle, a missing "type" falls back to the bank-linking type. Without
        // a bundle, linkType stays null, and trackOtpResult then records nothing.
        arguments?.let {
            linkType = it.getString("type") ?: BankLinkageType.LINKINGBANK.toString()
        }
        // The six pin cells are handed over in the order they were bound, so the first cell is the
        // first digit position.
        pinHandler = CancelHandle(
            (binding as BankVerifyBinding).pinLayout.logo as CustomPinView,
            (binding as BankVerifyBinding).pinLayout.info as CustomPinView,
            (binding as BankVerifyBinding).pinLayout.card as CustomPinView,
            (binding as BankVerifyBinding).pinLayout.firstLine as CustomPinView,
            (binding as BankVerifyBinding).pinLayout.secondLine as CustomPinView,
            (binding as BankVerifyBinding).pinLayout.thirdLine as CustomPinView
        )
        val touchEventStream = (binding as BankVerifyBinding).keypad.touchEventStream
        val keypadCallback = LinkOtpCallback(this, 9)
        // Unlike the LiveData observers in onResume, the keypad stream is tied to
        // viewLifecycleOwner, so it stays subscribed through pause and ends with the view. Touches
        // pass through ObserverAdapter(20, …) to LinkOtpCallback kind 9.
        touchEventStream.observe(viewLifecycleOwner, ObserverAdapter(20, keypadCallback))
    }

    companion object {
        const val INITIAL_PIN_INDEX = 0

        /**
         * Every event depends on linkType equalling the bank-linking type; any other type, or
         * null, records nothing. A success records the OTP result plus a link success with the
         * bank name and a UTC timestamp of now. A failure records the OTP result plus a link
         * failure with the given reason. Each subscription joins the tracker's compositeDisposal.
         */
        fun trackOtpResult(fragment: LinkOtpDialogFragment, isSuccess: Boolean, reason: String) {
            if (fragment.linkType == BankLinkageType.LINKINGBANK.toString()) {
                val tracker = fragment.transactionViewModel
                tracker.otpResultTracker.track(OtpResultEvent(isSuccess)).subscribeBy().addTo(tracker.compositeDisposal)
            }

            if (isSuccess) {
                if (fragment.linkType == BankLinkageType.LINKINGBANK.toString()) {
                    val tracker = fragment.transactionViewModel
                    tracker.linkSuccessTracker.track(LinkSuccessEvent(linkedBankName = fragment.linkedBank.displayBankName, formatUTC(Date()))).subscribeBy().addTo(tracker.compositeDisposal)
                }
            } else {
                if (fragment.linkType == BankLinkageType.LINKINGBANK.toString()) {
                    val tracker = fragment.transactionViewModel
                    tracker.linkFailureTracker.track(LinkFailureEvent(reason = reason, linkedBankName = fragment.linkedBank.displayBankName)).subscribeBy().addTo(tracker.compositeDisposal)
                }
            }
        }
    }

}
