/*
 * Drives the result screen of an offline bank linkage, and updateStatus switches its views, click
 * handlers and follow-up calls between a success state, a FAIL state and any other status such as
 * EXPIRE. onResume re-attaches six BankAccountViewModel observers, and each success update
 * attaches a seventh. updateStatus reads the linked bank, process info, OTP info and reference
 * fields, some with !!, so they must be set before the branch that needs them runs. The success
 * and non-FAIL failure branches each start a use case whose subscription goes into the
 * interactor's compositeDisposal. isPaused, set in onPause and read in onResume, lets the fragment
 * report through successPending that it was resumed on a screen that had already succeeded.
 */
package app.core

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkageStatus
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.domain.model.finance.OtpConfirmInfo
import mm.com.dalvetro.welvovan.domain.model.finance.ProcessInfo
import mm.com.dalvetro.welvovan.util.makeGone
import mm.com.dalvetro.welvovan.util.makeVisible

class OfflineBankLinkageFragment : BaseBindingFragment2<OfflineBankLinkageBinding>() {
    /**
     * Set true by every onPause and reset only in onViewCreated, so every resume after the first
     * pause still sees true.
     */
    var isPaused = false
    /**
     * updateStatus dereferences this with !! in both the success and the non-FAIL failure
     * branches, so it must be set before either of them runs.
     */
    var linkedBank: LinkedBank? = null
    /**
     * Only the FAIL branch reads this, with !!, to fill the process message.
     */
    var processInfo: ProcessInfo? = null
    var pendingCallback: ViewModelFactory? = null
    /**
     * Sent with the resend-OTP request in the non-FAIL failure branch; it stays empty unless
     * assigned first.
     */
    var primaryReference: String = ""
    /**
     * Sent with the linkage-success request in the success branch.
     */
    var secondaryReference: String = ""
    /**
     * Typed Any and compared only by toString against BankLinkageStatus names, so any object whose
     * string matches selects that state. Because it defaults to SUCCESS, a resume after a pause
     * counts as success even when no status has arrived yet.
     */
    var status: Any = BankLinkageStatus.SUCCESS
    /**
     * Its otpMsisdn fills the "*" placeholder of the linkage request message on success.
     */
    var otpConfirmInfo: OtpConfirmInfo = OtpConfirmInfo()

    /**
     * With PUBLICATION the initializer may run more than once under contention, but
     * ViewModelProvider returns the instance stored for this fragment, so every caller gets the
     * same view model.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.PUBLICATION) { ViewModelProvider(this).get(BankAccountViewModel::class.java) }

    /**
     * The interactor supplies both use cases and the compositeDisposal that holds their
     * subscriptions.
     */
    private val linkageInteractorLazy = lazy(LazyThreadSafetyMode.PUBLICATION) { GetLinkageInteractor(this) }

    fun getLinkageInteractor(): GetLinkageInteractor = linkageInteractorLazy.value

    fun getViewModel(): BankAccountViewModel = viewModelLazy.value

    /**
     * Stores the status first because updateHelpVisibility and the failure click listeners read
     * it. SUCCESS selects the success layout. FAIL selects the try-again layout. Any other value,
     * such as EXPIRE, selects the resend layout and immediately requests a new OTP.
     */
    private fun updateStatus(status: Any) {
        this.status = status
        // The comparison is by string, so a status object that does not match these names counts
        // as a failure.
        val isSuccess = (status.toString() == BankLinkageStatus.SUCCESS.toString())
        if (isSuccess) {
            binding.btnCallCc.makeGone()
            binding.txtTryAnother.makeGone()
            binding.txtTimer.makeVisible()
            // This observer replaces the earlier one on every success update, alongside the ones
            // registered in onResume.
            getViewModel().statusLiveData.removeObservers(viewLifecycleOwner)
            getViewModel().statusLiveData.observe(viewLifecycleOwner, BankLinkageObserver(this, 6))
            (binding.layoutBankCard.logoImage as ImageView).setImageDrawable(resources.getDrawable(DrawableIds.ic_bank_pending))
            with(binding) {
                // Every "*" is replaced, so "Sent to *" with otpMsisdn "X" shows "Sent to X". A
                // null linkedBank throws here.
                tvOfflineProcessDesc.text = linkedBank!!.messages.linkageRequestMessage.replace("*", otpConfirmInfo.otpMsisdn)
                tvProcessMessage.setTextColor(resources.getColor(ColorRes2.dalvetro_mbl_text_blue))
                trackView("mbl_bank_link_requested", tvProcessMessage)
                // Called after status is assigned; with SUCCESS the help block is shown.
                updateHelpVisibility()
                tvDetailLearn.setOnClickListener(
                    BankLinkageClickListener(this@OfflineBankLinkageFragment, 0)
                )
                btnGoToCashIn.setTextColor(btnGoToCashIn.resources.getColor(ColorRes2.dalvetro_mbl_text_blue))
                btnGoToCashIn.background = btnGoToCashIn.resources.getDrawable(DrawableIds.background_blue1_without_corner)
                trackClick("g_btn_cbpay") { btnGoToCashIn.text = it }
                btnGoToCashIn.setOnClickListener(
                    BankLinkageClickListener(this@OfflineBankLinkageFragment, 1)
                )
                val linkageInteractor = getLinkageInteractor()
                // Runs on every success update and subscribes with no handlers. The disposable is
                // kept in the interactor's composite rather than in the fragment.
                linkageInteractor.linkageSuccessUseCase.execute(LinkageSuccessParams(secondaryReference, linkedBank!!.displayBankName)).subscribeBy().addTo(linkageInteractor.compositeDisposal)
            }
        } else {
            with(binding) {
                btnCallCc.makeVisible()
                txtTimer.makeGone()
                // Here the help block is hidden for FAIL and EXPIRE, but stays visible for any
                // other failure value.
                updateHelpVisibility()
                (layoutBankCard.logoImage as ImageView).setImageDrawable(resources.getDrawable(DrawableIds.ic_linkage_failed))
                tvProcessMessage.setTextColor(resources.getColor(ColorResources.text_bank_unlink))
                btnGoToCashIn.setTextColor(btnGoToCashIn.resources.getColor(ColorResources.text_bank_unlink))
                // Clears any compound drawables on the button so the failure style shows no icon.
                btnGoToCashIn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                btnGoToCashIn.background = btnGoToCashIn.resources.getDrawable(DrawableIds.btn_bank_unlink_blur)
                // Only an exact FAIL match takes this branch; every other non-success status falls
                // to the resend branch below.
                if (status.toString() == BankLinkageStatus.FAIL.toString()) {
                    txtTryAnother.makeGone()
                    trackClick("g_btn_try_again") { btnGoToCashIn.text = it }
                    // A null processInfo throws here, so it must be set before a FAIL status
                    // arrives.
                    tvProcessMessage.text = processInfo!!.message
                    trackView("mbl_bank_link_unknown", tvOfflineProcessDesc)
                    btnGoToCashIn.setOnClickListener(
                        BankLinkageClickListener(this@OfflineBankLinkageFragment, 2)
                    )
                } else {
                    txtTryAnother.makeVisible()
                    trackClick("g_btn_otp_resend") { btnGoToCashIn.text = it }
                    trackView("mbl_bank_link_expired", tvProcessMessage)
                    trackView("mbl_bank_link_expired_description", tvOfflineProcessDesc)
                    btnGoToCashIn.setOnClickListener(
                        BankLinkageClickListener(this@OfflineBankLinkageFragment, 3)
                    )
                    val linkageInteractor = getLinkageInteractor()
                    // Sends the resend request whenever this branch runs, so each non-FAIL failure
                    // update triggers one more request.
                    linkageInteractor.resendOtpUseCase.execute(ResendOtpParams(primaryReference, linkedBank!!.displayBankName)).subscribeBy().addTo(linkageInteractor.compositeDisposal)
                }
                // The listener captures the status value passed to this call, not later changes to
                // the field.
                txtTryAnother.setOnClickListener(
                    LinkageFailureClickListener(this@OfflineBankLinkageFragment, status, 0)
                )
                btnCallCc.apply {
                    trackClick("g_btn_call_cc") { btnCallCc.text = it }
                    // 0 is View.VISIBLE.
                    visibility = 0
                    setOnClickListener(
                        LinkageFailureClickListener(this@OfflineBankLinkageFragment, status, 1)
                    )
                }
            }
        }
    }

    /**
     * Hides the learn-more block only for FAIL or EXPIRE; SUCCESS and any other value leave it
     * visible.
     */
    private fun updateHelpVisibility() {
        binding.run {
            trackView("mbl_help_bank_cb_otp", tvTitle)
            val hideHelp = status.toString() == BankLinkageStatus.FAIL.toString() || status.toString() == BankLinkageStatus.EXPIRE.toString()
            if (hideHelp) {
                llSuccessLearnMore.makeGone()
            } else {
                llSuccessLearnMore.makeVisible()
            }
        }
    }

    /**
     * Inflates the layout without a parent and looks up each required child. A missing child
     * throws a NullPointerException naming its resource, and a root that is not a ConstraintLayout
     * fails the cast.
     */
    override fun getViewBinding(): ViewBinding {
        val inflater = layoutInflater
        val root = inflater.inflate(R.layout.fragment_offline_bank_linkage_message, null, false)
        val btnCallCc = ViewBindings.findChildViewById<TextView>(root, R.id.btnCallCc) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.btnCallCc)))
        val btnGoToCashIn = ViewBindings.findChildViewById<TextView>(root, R.id.btnGoToCashIn) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.btnGoToCashIn)))
        val layoutBankCardView = ViewBindings.findChildViewById<View>(root, R.id.layoutBankCard) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.layoutBankCard)))
        val layoutBankCard = BankCardBinding.bind(layoutBankCardView)
        val llSuccessLearnMore = ViewBindings.findChildViewById<LinearLayout>(root, R.id.llSuccessLearnMore) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.llSuccessLearnMore)))
        val tvBankNameAndAccount = ViewBindings.findChildViewById<TextView>(root, R.id.tvBankNameAndAccount) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.tvBankNameAndAccount)))
        val tvDetailLearn = ViewBindings.findChildViewById<TextView>(root, R.id.tvDetailLearn) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.tvDetailLearn)))
        val tvOfflineProcessDesc = ViewBindings.findChildViewById<TextView>(root, R.id.tvOfflineProcessDesc) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.tvOfflineProcessDesc)))
        val tvProcessMessage = ViewBindings.findChildViewById<TextView>(root, R.id.tvProcessMessage) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.tvProcessMessage)))
        val tvTitle = ViewBindings.findChildViewById<TextView>(root, R.id.tvTitle) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.tvTitle)))
        val txtTimer = ViewBindings.findChildViewById<TextView>(root, R.id.txtTimer) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.txtTimer)))
        val txtTryAnother = ViewBindings.findChildViewById<TextView>(root, R.id.txtTryAnother) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.txtTryAnother)))
        return OfflineBankLinkageBinding(
            root as ConstraintLayout,
            btnCallCc,
            btnGoToCashIn,
            layoutBankCard,
            llSuccessLearnMore,
            tvBankNameAndAccount,
            tvDetailLearn,
            tvOfflineProcessDesc,
            tvProcessMessage,
            tvTitle,
            txtTimer,
            txtTryAnother,
        )
    }

    override fun onPause() {
        super.onPause()
        // Read by onResume to tell a return from the background apart from the first display.
        isPaused = true
    }

    override fun onResume() {
        super.onResume()

        // onResume runs on every return to the foreground, so the old observer is removed before
        // each observe to stop observers piling up on the same owner.
        getViewModel().statusUpdates.removeObservers(viewLifecycleOwner)
        getViewModel().statusUpdates.observe(viewLifecycleOwner, BankLinkageObserver(this, 0))
        getViewModel().processInfoUpdates.removeObservers(viewLifecycleOwner)
        getViewModel().processInfoUpdates.observe(viewLifecycleOwner, BankLinkageObserver(this, 1))
        getViewModel().otpConfirmUpdates.removeObservers(viewLifecycleOwner)
        getViewModel().otpConfirmUpdates.observe(viewLifecycleOwner, BankLinkageObserver(this, 2))
        getViewModel().linkedBankUpdates.removeObservers(viewLifecycleOwner)
        getViewModel().linkedBankUpdates.observe(viewLifecycleOwner, BankLinkageObserver(this, 3))
        getViewModel().pendingUpdates.removeObservers(viewLifecycleOwner)
        getViewModel().pendingUpdates.observe(viewLifecycleOwner, BankLinkageObserver(this, 4))
        getViewModel().cancelEvents.removeObservers(viewLifecycleOwner)
        getViewModel().cancelEvents.observe(viewLifecycleOwner, BankLinkageObserver(this, 5))

        // For example, a screen paused while in SUCCESS and then resumed sets successPending to
        // true; the first resume after onViewCreated sees isPaused false and sets nothing.
        val isSuccess = status.toString() == BankLinkageStatus.SUCCESS.toString()
        if (isPaused && isSuccess) {
            getViewModel().successPending.value = isPaused
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run { trackView("g_btn_learn_more", tvDetailLearn) }
        isPaused = false
        // Devices above API 24 get action variant 0; API 24 itself and below get variant 1.
        if (Build.VERSION.SDK_INT > 24) {
            trackClick("mbl_bank_link_try_other", BankLinkTryOtherAction(this, 0))
        } else {
            trackClick("mbl_bank_link_try_other", BankLinkTryOtherAction(this, 1))
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
