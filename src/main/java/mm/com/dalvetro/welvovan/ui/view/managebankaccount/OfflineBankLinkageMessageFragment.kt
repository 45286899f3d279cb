/*
 * Shows the result of an offline bank-linkage request for one linked bank. createViewBinding
 * builds the view binding by hand. setLinkingBankViewState then restyles the bank card, the
 * messages and two buttons for one of three cases: SUCCESS is shown as a pending request with a
 * timer, FAIL as a failure with a try-again action, and any other status as expired with an OTP
 * resend action. onResume re-attaches the observers on the activity-scoped
 * MultipleBankLinkageViewModel each time. onPause and onResume use isPaused together so that a
 * pending request the user returns to is reported as in progress. Visible texts come from CMS
 * keys.
 */
package mm.com.dalvetro.welvovan.ui.view.managebankaccount

import __.BaseFragment
import common.FragmentOfflineBankLinkageMessageBinding
import common.LayoutBankCardBinding
import common.LinkageRequest
import common.LiveDataObserver
import common.LiveDataObserver2
import common.OtpRequest
import common.ViewClickListener
import common.ViewClickListener2
import common.ViewClickListener3
import common.ViewClickListener4
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import mm.com.dalvetro.core.localization.bindCmsTextView
import mm.com.dalvetro.core.localization.observeCmsString
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkageStatus
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.domain.model.finance.OtpConfirmInfo
import mm.com.dalvetro.welvovan.domain.model.finance.ProcessInfo
import mm.com.dalvetro.welvovan.presentation.viewmodel.MultipleBankLinkageViewModel
import mm.com.dalvetro.welvovan.presentation.viewmodel.analytics.MultipleBankLinkageMixpanelViewModel
import mm.com.dalvetro.welvovan.ui.view.OtpResendClickListener
import mm.com.dalvetro.welvovan.util.makeGone
import mm.com.dalvetro.welvovan.util.makeVisible

class OfflineBankLinkageMessageFragment : BaseFragment() {

    /**
     * In this class it is only sent as the OtpRequest analytics parameter in the expired branch.
     */
    var pendingBankNumber = ""
    /**
     * Sent with the LinkageRequest analytics event when the status is SUCCESS.
     */
    var linkageRequestId = ""
    /**
     * Set in onPause, cleared in onViewCreated and read in onResume to tell a return from a first
     * start.
     */
    var isPaused: Boolean = false
    /**
     * lateinit: setLinkingBankViewState and BankAccountTextFormatter read it, so it must be
     * assigned before either runs, or UninitializedPropertyAccessException is thrown.
     */
    lateinit var linkedBank: LinkedBank
    /**
     * lateinit and read only on the FAIL path, so it must be set before a FAIL status is rendered.
     */
    lateinit var processInfo: ProcessInfo
    /**
     * Typed Any and always compared by toString, so any value whose string equals a
     * BankLinkageStatus constant's string counts as that status.
     */
    var linkageStatus: Any = BankLinkageStatus.SUCCESS
    /**
     * Its otpMsisdn replaces the '*' placeholders in the pending-request message.
     */
    var otpConfirmInfo: OtpConfirmInfo = OtpConfirmInfo()

    /**
     * Must be injected before the first access to either lazy view model below.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that activity
     * that request it this way.
     */
    val viewModel: MultipleBankLinkageViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)[MultipleBankLinkageViewModel::class.java]
    }

    /**
     * Scoped to this fragment, unlike viewModel.
     */
    val mixpanelViewModel: MultipleBankLinkageMixpanelViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[MultipleBankLinkageMixpanelViewModel::class.java]
    }

    // Binds every required child view; a missing one fails with its resource name.
    override fun createViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_offline_bank_linkage_message, null, false)
        // id always holds the ID currently being looked up, so the exception below names the first
        // missing view; for example, a missing tvTitle reports the resource name of R.id.tvTitle.
        var id = R.id.btnCallCc
        val btnCallCc = ViewBindings.findChildViewById<TextView>(view, R.id.btnCallCc)
        if (btnCallCc != null) {
            id = R.id.btnGoToCashIn
            val btnGoToCashIn = ViewBindings.findChildViewById<TextView>(view, R.id.btnGoToCashIn)
            if (btnGoToCashIn != null) {
                id = R.id.layoutBankCard
                val layoutBankCard = ViewBindings.findChildViewById<View>(view, R.id.layoutBankCard)
                if (layoutBankCard != null) {
                    // The card is a nested layout, so it is wrapped in its own
                    // LayoutBankCardBinding instead of being passed as a plain view.
                    val bankCardBinding = LayoutBankCardBinding.bind(layoutBankCard)
                    id = R.id.llSuccessLearnMore
                    val llSuccessLearnMore = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llSuccessLearnMore)
                    if (llSuccessLearnMore != null) {
                        id = R.id.tvBankNameAndAccount
                        val tvBankNameAndAccount = ViewBindings.findChildViewById<TextView>(view, R.id.tvBankNameAndAccount)
                        if (tvBankNameAndAccount != null) {
                            id = R.id.tvDetailLearn
                            val tvDetailLearn = ViewBindings.findChildViewById<TextView>(view, R.id.tvDetailLearn)
                            if (tvDetailLearn != null) {
                                id = R.id.tvOfflineProcessDesc
                                val tvOfflineProcessDesc = ViewBindings.findChildViewById<TextView>(view, R.id.tvOfflineProcessDesc)
                                if (tvOfflineProcessDesc != null) {
                                    id = R.id.tvProcessMessage
                                    val tvProcessMessage = ViewBindings.findChildViewById<TextView>(view, R.id.tvProcessMessage)
                                    if (tvProcessMessage != null) {
                                        id = R.id.tvTitle
                                        val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                                        if (tvTitle != null) {
                                            id = R.id.txtTimer
                                            val txtTimer = ViewBindings.findChildViewById<TextView>(view, R.id.txtTimer)
                                            if (txtTimer != null) {
                                                id = R.id.txtTryAnother
                                                val txtTryAnother = ViewBindings.findChildViewById<TextView>(view, R.id.txtTryAnother)
                                                if (txtTryAnother != null) {
                                                    // The root must be a ConstraintLayout, otherwise
                                                    // this cast throws ClassCastException.
                                                    return FragmentOfflineBankLinkageMessageBinding(
                                                        view as ConstraintLayout, btnCallCc, btnGoToCashIn,
                                                        bankCardBinding, llSuccessLearnMore, tvBankNameAndAccount,
                                                        tvDetailLearn, tvOfflineProcessDesc, tvProcessMessage,
                                                        tvTitle, txtTimer, txtTryAnother)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the package:type/name
        // form.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Switches the whole screen between the pending, failed and expired layouts according to the
     * status.
     */
    fun setLinkingBankViewState(linkageStatus: Any) {
        // Stored before anything else because updateOtpHelpVisibility reads the field, not the
        // parameter.
        this.linkageStatus = linkageStatus
        // A SUCCESS status is shown as a pending request: pending icon, a blue requested message
        // and a visible timer, with the call and try-another actions hidden.
        if (this.linkageStatus.toString() == BankLinkageStatus.SUCCESS.toString()) {
            val binding = binding as FragmentOfflineBankLinkageMessageBinding
            makeGone(binding.btnCallCc)
            makeGone(binding.txtTryAnother)
            makeVisible(binding.txtTimer)

            // Removing the observer first keeps only one timerFinished observer when this method
            // runs again for the same view.
            viewModel.timerFinished.removeObservers(viewLifecycleOwner)
            viewModel.timerFinished.observe(viewLifecycleOwner, LinkageStateObserver(this, 1))

            binding.layoutBankCard.ivBankLogo.setImageDrawable(resources.getDrawable(R.drawable.ic_bank_pending))
            binding.tvOfflineProcessDesc.run {
                // Each '*' is replaced, so "Code sent to *" with otpMsisdn "0912" becomes "Code
                // sent to 0912".
                text = linkedBank.messages.linkageRequestMessage.replace("*", otpConfirmInfo.otpMsisdn)
            }
            binding.tvProcessMessage.setTextColor(resources.getColor(R.color.dalvetro_mbl_text_blue))
            bindCmsTextView(this, "mbl_bank_link_requested", binding.tvProcessMessage)
            updateOtpHelpVisibility()
            binding.tvDetailLearn.setOnClickListener(ViewClickListener(this))
            binding.btnGoToCashIn.run {
                setTextColor(resources.getColor(R.color.dalvetro_mbl_text_blue))
                background = resources.getDrawable(R.drawable.background_blue1_without_corner)
                observeCmsString(this@OfflineBankLinkageMessageFragment, "g_btn_cbpay") {
                    text = it
                }
                setOnClickListener(ViewClickListener2(this@OfflineBankLinkageMessageFragment))
            }
            // The analytics subscription is kept in the analytics model's compositeDisposable
            // rather than held here.
            val model = mixpanelViewModel
            val disposable = model.linkageRequestEvent
                .execute(LinkageRequest.Params(linkageRequestId, linkedBank.displayBankName))
                .subscribeBy()
            model.compositeDisposable.add(disposable)
        } else {
            // FAIL and every other non-SUCCESS status share the red failure styling, a hidden
            // timer and a visible call button.
            val binding = binding as FragmentOfflineBankLinkageMessageBinding
            makeVisible(binding.btnCallCc)
            makeGone(binding.txtTimer)

            updateOtpHelpVisibility()

            binding.layoutBankCard.ivBankLogo.setImageDrawable(resources.getDrawable(R.drawable.ic_linkage_failed))
            binding.tvProcessMessage.setTextColor(resources.getColor(R.color.text_bank_unlink))
            binding.btnGoToCashIn.run {
                setTextColor(resources.getColor(R.color.text_bank_unlink))
                // Clears all four compound drawables so the button shows only text.
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                background = resources.getDrawable(R.drawable.btn_bank_unlink_blur)
            }

            // Only FAIL shows processInfo.message; every other status, EXPIRE included, falls into
            // the expired branch with OTP resend.
            if (linkageStatus.toString() == BankLinkageStatus.FAIL.toString()) {
                makeGone(binding.txtTryAnother)
                observeCmsString(this@OfflineBankLinkageMessageFragment, "g_btn_try_again") {
                    binding.btnGoToCashIn.text = it
                }
                binding.tvProcessMessage.text = processInfo.message
                bindCmsTextView(this@OfflineBankLinkageMessageFragment, "mbl_bank_link_unknown", binding.tvOfflineProcessDesc)
                binding.btnGoToCashIn.setOnClickListener(ViewClickListener3(this))
            } else {
                // In the expired branch, try-another is shown, the button resends the OTP and an
                // OTP request event is logged with pendingBankNumber.
                makeVisible(binding.txtTryAnother)
                observeCmsString(this@OfflineBankLinkageMessageFragment, "g_btn_otp_resend") {
                    binding.btnGoToCashIn.text = it
                }
                bindCmsTextView(this@OfflineBankLinkageMessageFragment, "mbl_bank_link_expired", binding.tvProcessMessage)
                bindCmsTextView(this@OfflineBankLinkageMessageFragment, "mbl_bank_link_expired_description", binding.tvOfflineProcessDesc)
                binding.btnGoToCashIn.setOnClickListener(OtpResendClickListener(this))
                val model = mixpanelViewModel
                val disposable = model.otpRequestEvent
                    .execute(OtpRequest.Params(pendingBankNumber, linkedBank.displayBankName))
                    .subscribeBy()
                model.compositeDisposable.add(disposable)
            }
            // Both actions get ViewClickListener4 with the current status; only the last argument,
            // 0 or 1, tells them apart.
            binding.txtTryAnother.setOnClickListener(ViewClickListener4(this, linkageStatus, 0))
            binding.btnCallCc.run {
                observeCmsString(this@OfflineBankLinkageMessageFragment, "g_btn_call_cc") {
                    text = it
                }
                visibility = View.VISIBLE
                setOnClickListener(ViewClickListener4(this@OfflineBankLinkageMessageFragment, linkageStatus, 1))
            }
        }
    }

    /**
     * Always rebinds the title to the OTP help text; the learn-more block is hidden for FAIL and
     * EXPIRE and shown for every other status, SUCCESS included.
     */
    fun updateOtpHelpVisibility() {
        val binding = binding as FragmentOfflineBankLinkageMessageBinding
        bindCmsTextView(this, "mbl_help_bank_cb_otp", binding.tvTitle)
        if (linkageStatus.toString() == BankLinkageStatus.FAIL.toString() || linkageStatus.toString() == BankLinkageStatus.EXPIRE.toString()) {
            makeGone(binding.llSuccessLearnMore)
        } else {
            makeVisible(binding.llSuccessLearnMore)
        }
    }

    override fun onPause() {
        super.onPause()
        // Read by the next onResume; it stays true until onViewCreated runs again.
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        // These observers replace the previous resume's ones and are tied to the view lifecycle,
        // so they are removed when the view is destroyed.
        viewModel.errorMessage.removeObservers(viewLifecycleOwner)
        viewModel.errorMessage.observe(viewLifecycleOwner, LiveDataObserver(this, 0))
        viewModel.otpConfirmInfo.removeObservers(viewLifecycleOwner)
        // OtpStateObserver is attached to both otpConfirmInfo and countdownText, and
        // LiveDataObserver to errorMessage and title; the number argument tells each pair's uses
        // apart.
        viewModel.otpConfirmInfo.observe(viewLifecycleOwner, OtpStateObserver(this, 0))
        viewModel.selectedLinkedBank.removeObservers(viewLifecycleOwner)
        viewModel.selectedLinkedBank.observe(viewLifecycleOwner, LinkageStateObserver(this, 0))
        viewModel.processInfo.removeObservers(viewLifecycleOwner)
        viewModel.processInfo.observe(viewLifecycleOwner, LiveDataObserver2(this))
        viewModel.title.removeObservers(viewLifecycleOwner)
        viewModel.title.observe(viewLifecycleOwner, LiveDataObserver(this, 1))
        viewModel.countdownText.removeObservers(viewLifecycleOwner)
        viewModel.countdownText.observe(viewLifecycleOwner, OtpStateObserver(this, 1))

        // Coming back to a pending linkage marks it as still in progress.
        if (isPaused && this.linkageStatus.toString() == BankLinkageStatus.SUCCESS.toString()){
            // isPaused is always true here, and it is not cleared on resume, so every later resume
            // with a SUCCESS status sets linkInProgress to true again.
            viewModel.linkInProgress.value = isPaused
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The learn-more label is bound once for each created view.
        bindCmsTextView(this, "g_btn_learn_more", (binding as FragmentOfflineBankLinkageMessageBinding).tvDetailLearn)

        // Cleared so that a pause recorded before the view was recreated does not trigger the
        // in-progress update on the next resume.
        isPaused = false

        // The check is strict, so API 24 itself takes the single-argument fromHtml path even
        // though the flag overload exists there.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            observeCmsString(this, "mbl_bank_link_try_other"){
                (binding as FragmentOfflineBankLinkageMessageBinding).txtTryAnother.text = Html.fromHtml(
                    it,
                    Html.FROM_HTML_MODE_COMPACT)
            }
        } else {
            // Uses the single-argument fromHtml on API 24 and below.
            observeCmsString(this, "mbl_bank_link_try_other") {
                (binding as FragmentOfflineBankLinkageMessageBinding).txtTryAnother.text = Html.fromHtml(
                    it)
            }
        }
    }
}
