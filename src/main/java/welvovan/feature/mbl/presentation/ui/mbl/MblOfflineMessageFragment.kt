/*
 * Shows the outcome of a bank linkage request, with three states: requested (waiting for
 * confirmation in the bank app), failed, or expired. On first resume it observes the
 * activity-scoped BankLinkageHostViewModel. Each process-info update flows into
 * setLinkingBankViewState, which sets up the views, the button handlers and the analytics events
 * for that state. Buttons move the flow by writing a linkage source and a page number to the host
 * view model. Analytics events go through a fragment-scoped view model.
 */
package welvovan.feature.mbl.presentation.ui.mbl

import app.core.ColorRes as ColorIds
import app.core.DrawableIds as DrawableRes
import __.dismiss
import __.loadCmsString
import __.loadImage
import __.parseHtmlSupport

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.bumptech.glide.request.RequestOptions

import dagger.hilt.android.AndroidEntryPoint

import welvovan.feature.mbl.R
import welvovan.feature.mbl.databinding.FragmentMblOfflineMessageBinding
import welvovan.feature.mbl.navigation.CicoNavigation
import welvovan.feature.mbl.presentation.model.BankLinkageStatus
import welvovan.feature.mbl.presentation.viewmodel.mbl.BankLinkageHostViewModel
import welvovan.feature.mbl.presentation.viewmodel.mbl.MblMixpanelViewModel
import welvovan.shared.mbl.domain.model.LinkableBankItem
import welvovan.shared.mbl.domain.model.OtpConfirmInfo
import welvovan.shared.mbl.domain.model.ProcessInfo

@AndroidEntryPoint
class MblOfflineMessageFragment: Hilt_MblOfflineMessageFragment<FragmentMblOfflineMessageBinding>() {

    lateinit var cashInOutNavigation: CicoNavigation
    /**
     * Set by the selected-bank observer; click handlers and the requested branch of
     * setLinkingBankViewState read it, so it must be assigned before any of them run.
     */
    private lateinit var bankItem: LinkableBankItem
    /**
     * Set by the process-info observer just before setLinkingBankViewState runs; only the failed
     * branch reads it.
     */
    private lateinit var processInfo: ProcessInfo
    /**
     * Set true in onPause and cleared with each new view, so onResume can tell a return to this
     * page from its first display.
     */
    private var isDismissDialog: Boolean = false
    private var isObserving: Boolean = false
    private val hostViewModel: BankLinkageHostViewModel by activityViewModels()
    private val mixpanelViewModel: MblMixpanelViewModel by viewModels()

    private var linkageExpireSource: String = ""
    /**
     * Typed Any and always compared through toString, so a status matches when its text equals
     * that of the BankLinkageStatus value. It stays SUCCESS until the first process info arrives.
     */
    private var linkageStatus: Any = BankLinkageStatus.SUCCESS
    private var linkageRequestedSource: String = ""
    private var otpConfirmInfo: OtpConfirmInfo = OtpConfirmInfo()


    companion object {
        fun newInstance() = MblOfflineMessageFragment()
    }

    private fun bindCms() {
        cmsContentClient?.bindText(binding.tvDetailLearn, "g_btn_learn_more")
    }

    /**
     * Tries the web store address first and, only if no activity handles it, retries with the
     * market scheme.
     */
    private fun callPlayStore(appPackageName: String) {
        try {
            context?.startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
            ))
        } catch (e: ActivityNotFoundException) {
            context?.startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$appPackageName")
            ))
        }
    }

    /**
     * FAIL reports the failed-screen name; every other status, in practice expired, reports the
     * expired name.
     */
    private fun catchMixpanelCsEvent(status: Any) {
        if (status.toString() == BankLinkageStatus.FAIL.toString()) {
            mixpanelViewModel.catchCallCustomerService("Bank Linkage Failed Screen", bankItem.displayBankName)
        }
        else {
            mixpanelViewModel.catchCallCustomerService("Bank Request Expired", bankItem.displayBankName)
        }
    }

    /**
     * Scans all installed applications for an exact package-name match; the fragment must be
     * attached, since the package manager is force-unwrapped.
     */
    private fun isPackageExisted(targetPackage: String): Boolean {
        val pm: PackageManager? = context?.packageManager
        val packages: List<ApplicationInfo> = pm!!.getInstalledApplications(0)
        for (packageInfo in packages) {
            if (packageInfo.packageName == targetPackage) return true
        }
        return false
    }

    /**
     * Does nothing when the package has no launch intent.
     */
    private fun launchPackage(pname: String) {
        context?.packageManager?.getLaunchIntentForPackage(pname)?.let {
            context?.startActivity(it)
        }
    }

    /**
     * LiveData delivers current values on registration while resumed, so registration order
     * counts: the bank item is observed before process info so that setLinkingBankViewState finds
     * bankItem set.
     */
    private fun observeLiveData(){
        hostViewModel.apply {
            linkageRequestSource.observe(viewLifecycleOwner) {
                linkageRequestedSource = it
            }
            otpConfirmInfoLiveData.observe(viewLifecycleOwner) {
                otpConfirmInfo = it
            }
            selectedBankItemLiveData.observe(viewLifecycleOwner) {
                bankItem = it
                setUpItems()
            }
            bankProcessInfoLiveData.observe(viewLifecycleOwner) {
                processInfo = it
                setLinkingBankViewState(processInfo.status)
            }
            linkExpireSource.observe(viewLifecycleOwner) {
                linkageExpireSource = it
            }
            timerText.observe(viewLifecycleOwner) {
                updateOtpTimerText(it)
            }
        }
    }

    /**
     * Fills the CMS timer template with the time, e.g. a "%s" placeholder and "04:59".
     * Build.VERSION_CODES.N is API 24, so only 25 and above use parseHtmlSupport; 24 and below use
     * Html.fromHtml.
     */
    @Suppress("DEPRECATION")
    private fun updateOtpTimerText(time: String) {
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            loadCmsString(
                "g_otp_timer_minute"
            ) { binding.txtTimer.text = String.format(it,time).parseHtmlSupport() }
        }else{
            loadCmsString("g_otp_timer_minute") { binding.txtTimer.text = Html.fromHtml(String.format(it, time)) }
        }
    }

    private fun setTryAnotherText(text: String) {
        binding.txtTryAnother.text = text.parseHtmlSupport()
    }

    /**
     * Called each time the requested state is shown, so old observers are removed first to keep
     * them from stacking; a true status switches the view to EXPIRE.
     */
    private fun observeTimerStatus() {
        hostViewModel.timerStatusState.removeObservers(viewLifecycleOwner)
        hostViewModel.timerStatusState.observe(viewLifecycleOwner) {
            if (it) {
                setLinkingBankViewState(BankLinkageStatus.EXPIRE)
            }
        }
    }

    private fun setTextForLinkRequest(view: TextView, txt: String) {
        view.text = txt
    }

    /**
     * The CMS template takes the bank name, then the account tail. E.g. "1234567890" gives "7890";
     * a number shorter than four characters is shown whole.
     */
    private fun updateBankNameAndAccount(txt: String) {
        // Only the last four digits of the account number are shown
        binding.tvBankNameAndAccount.text = String.format(
            txt,
            bankItem.displayBankName,
            bankItem.bankAccountNo.takeLast(4)
        )
    }

    private fun setTextForCallCcButton(view: TextView, txt: String) {
        view.text = txt
    }

    private fun setTextForRetryButton(view: TextView, txt: String) {
        view.text = txt
    }

    private fun setTextForResendButton(view: TextView, txt: String) {
        view.text = txt
    }

    /**
     * Records the source before navigating back to page 0. The status picks which screen name the
     * analytics event carries, as in catchMixpanelCsEvent.
     */
    private fun onTryAnotherClicked(status: Any, view: View) {
        hostViewModel.updateLinkageRequestedSource("Try another Bank Account")
        if (status.toString() == BankLinkageStatus.FAIL.toString()) {
            mixpanelViewModel.catchTryAnotherBankAccount(
                "Bank Linkage Failed Screen",
                bankItem.displayBankName
            )
        }
        else {
            mixpanelViewModel.catchTryAnotherBankAccount(
                "Bank Request Expired",
                bankItem.displayBankName
            )
        }
        hostViewModel.updatePageNumberLiveData(0)
    }

    /**
     * Page 1 retries the linkage after a failure.
     */
    private fun onRetryClicked(view: View) {
        hostViewModel.updateLinkageRequestedSource("Failed Retry")
        hostViewModel.updatePageNumberLiveData(1)
    }

    /**
     * Page 2 resends the code, after the analytics event.
     */
    private fun onResendCodeClicked(view: View) {
        hostViewModel.updateLinkageRequestedSource("Resend Code")
        mixpanelViewModel.catchBankResendCodeEvent(bankItem.displayBankName)
        hostViewModel.updatePageNumberLiveData(2)
    }


    /**
     * The bank's appUrl is used as a package name: the app is launched if installed, otherwise its
     * store page opens.
     */
    private fun onOpenBankAppClicked(view: View) {
        mixpanelViewModel.catchOpenBankAppClickedEvent(bankItem.displayBankName)
        if (isPackageExisted(bankItem.appUrl)) {
            launchPackage(bankItem.appUrl)
        } else {
            callPlayStore(bankItem.appUrl)
        }
    }

    /**
     * Page 9 is the activation tutorial.
     */
    private fun onActivationTutorialClicked(view: View) {
        mixpanelViewModel.catchBankLinkageActivationTutorialClick(
            "Linkage Requested",
            bankItem.displayBankName
        )
        hostViewModel.updatePageNumberLiveData(9)
    }

    /**
     * The regex takes an optional 0, then 97, a digit 6–9 and seven more digits. E.g.
     * "09761234567" and "9761234567" get the short code, "09551234567" the full number.
     * ACTION_DIAL only opens the dialer; it does not place the call.
     */
    private fun setUpCustomerServicePhone() {
        // Numbers matching the prefix get the short code, all others the full number
        val phoneNumber = if (hostViewModel.phoneNo.matches(Regex("^(0?97[6-9]\\d{7})$"))) {
            "tel:123"
        } else {
            "tel:09000000000"
        }
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(phoneNumber)
        startActivity(intent)
    }

    private fun setUpItems() {
        // A failure while loading the CMS account text is only logged, so the logo still loads
        // below.
        try {
                cmsContentClient?.loadText("mbl_bank_account_info") { updateBankNameAndAccount(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.layoutBankCard.imgMblBankLogo.loadImage(
            bankItem.bankLogo,
            RequestOptions().placeholder(DrawableRes.bank_placeholder)
        )
    }

    /**
     * The learn-more block shows only in the requested state. It reads linkageStatus, which
     * setLinkingBankViewState assigns before calling this.
     */
    private fun showLearnMoreAlert() {
        cmsContentClient?.bindText(binding.tvTitle, "mbl_help_bank_otp")
        if (linkageStatus.toString() == BankLinkageStatus.FAIL.toString() || linkageStatus.toString() == BankLinkageStatus.EXPIRE.toString()) {
            binding.llSuccessLearnMore.dismiss()
        } else {
            binding.llSuccessLearnMore.visibility = View.VISIBLE
        }
    }


    /**
     * Stores the status for showLearnMoreAlert and onResume, then builds one of three layouts, all
     * sharing btnGoToCashIn with a different label and handler. SUCCESS is the requested state.
     * FAIL is a failure. Any other status is handled as expired.
     */
    private fun setLinkingBankViewState(status: Any) {
        linkageStatus = status
        if(status.toString() == BankLinkageStatus.SUCCESS.toString()) {
            binding.btnCallCc.dismiss()
            binding.txtTryAnother.dismiss()
            binding.txtTimer.visibility = View.VISIBLE
            // The countdown runs only in this state; its expiry calls back into this method with
            // EXPIRE.
            observeTimerStatus()
            binding.layoutBankCard.imgMblInfo.setImageDrawable(getDrawable(R.drawable.ic_bank_pending))
            // Every "*" in the bank's message is replaced with the OTP number. If no OTP info has
            // arrived yet, the default OtpConfirmInfo supplies that value.
            binding.tvOfflineProcessDesc.text = bankItem.messages.linkageRequestMessage.replace("*", otpConfirmInfo.otpMsisdn)
            binding.tvProcessMessage.setTextColor(getColor(ColorIds.dalvetro_mbl_text_blue))
            cmsContentClient?.bindText(binding.tvProcessMessage,"mbl_bank_link_requested")

            showLearnMoreAlert()

            binding.tvDetailLearn.setOnClickListener {
                onActivationTutorialClicked(it)
            }

            with(binding.btnGoToCashIn) {
                setTextColor(getColor(ColorIds.dalvetro_mbl_text_blue))
                background = getDrawable(R.drawable.background_blue1_without_corner)
                cmsContentClient?.loadText("g_btn_bank_app") { setTextForLinkRequest(this, it) }
                setOnClickListener {
                    onOpenBankAppClicked(it)
                }
            }
            // Uses the last source the host recorded, e.g. "Resend Code" after a resend.
            mixpanelViewModel.catchBankLinkageRequested(linkageRequestedSource, bankItem.displayBankName)
        } else {
            binding.btnCallCc.visibility = View.VISIBLE
            binding.txtTimer.dismiss()
            showLearnMoreAlert()
            binding.layoutBankCard.imgMblInfo.setImageDrawable(getDrawable(R.drawable.ic_linkage_failed))
            binding.tvProcessMessage.setTextColor(getColor(ColorIds.crispyOrange))

            with(binding.btnGoToCashIn) {
                setTextColor(getColor(ColorIds.crispyOrange))
                // Clears any compound drawables left from an earlier state on the reused button.
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                background = getDrawable(R.drawable.btn_bank_unlink_blur)
            }
            if(status.toString() == BankLinkageStatus.FAIL.toString()) {
                binding.txtTryAnother.dismiss()
                with(binding.btnGoToCashIn) {
                    cmsContentClient?.loadText("g_btn_try_again") { setTextForRetryButton(this, it) }
                    // Only the failed state shows the server's process message; expired uses CMS
                    // text.
                    binding.tvProcessMessage.text = processInfo.message
                    cmsContentClient?.bindText(binding.tvOfflineProcessDesc,"mbl_bank_link_unknown")
                    setOnClickListener {
                        onRetryClicked(it)
                    }
                }
            } else {
                // Only the expired state offers trying another account; failed hides it above.
                binding.txtTryAnother.visibility = View.VISIBLE
                with(binding.btnGoToCashIn) {
                    cmsContentClient?.loadText("g_btn_otp_resend") { setTextForResendButton(this, it) }
                    cmsContentClient?.bindText(binding.tvProcessMessage,"mbl_bank_link_expired")
                    cmsContentClient?.bindText(binding.tvOfflineProcessDesc,"mbl_bank_link_expired_description")
                    setOnClickListener {
                        onResendCodeClicked(it)
                    }
                }
                // Reported only for expired status, with the expire source observed from the host.
                mixpanelViewModel.catchBankLinkageRequestExpire(linkageExpireSource, bankItem.displayBankName)
            }
            // The handler captures this call's status, so its analytics label matches the state
            // shown when it was set.
            binding.txtTryAnother.setOnClickListener {
                onTryAnotherClicked(status, it)
            }
            with(binding.btnCallCc) {
                cmsContentClient?.loadText("g_btn_call_cc") { setTextForCallCcButton(this, it) }
                visibility = View.VISIBLE
                // Logs the analytics event before opening the dialer.
                setOnClickListener { _ ->
                    catchMixpanelCsEvent(status)
                    setUpCustomerServicePhone()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isDismissDialog = true
    }

    override fun onResume() {
        super.onResume()
        // Observed once per view, from its first resume (the page shown), not while the pager
        // keeps it off screen.
        if (!isObserving) {
            isObserving = true
            observeLiveData()
        }
        // Reports a dismissal only when returning from a pause while in the requested state.
        if (isDismissDialog && linkageStatus.toString() == BankLinkageStatus.SUCCESS.toString())
            hostViewModel.updateOnDismissDialog(isDismissDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCms()

        // Flags are per view: a recreated view starts unobserved and unpaused, so observers are
        // re-registered against the new viewLifecycleOwner.
        isDismissDialog = false
        isObserving = false
        // Same API split as updateOtpTimerText: API 25 and above use parseHtmlSupport, lower
        // versions Html.fromHtml.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            cmsContentClient?.loadText("mbl_bank_link_try_other"){ setTryAnotherText(it) }
        }else{
            cmsContentClient?.loadText( "mbl_bank_link_try_other"){ setTryAnotherHtmlText(it) }
        }
    }

    @Suppress("DEPRECATION")
    private fun setTryAnotherHtmlText(text: String) {
        binding.txtTryAnother.text =  Html.fromHtml(text)
    }

    override fun getViewBinding() = FragmentMblOfflineMessageBinding.inflate(layoutInflater)
}
