/*
 * Collects a one-time code from an on-screen keypad into six pin views, submits it to confirm or
 * change a bank linkage, and passes the outcome to the activity-scoped host view model. Keypad
 * events fill the pin helper, and a completed pin fires one confirm request whose LiveData result
 * either moves the host to page 4 or shows an inline error. The bank item and OTP confirm info
 * come from host LiveData observed only between onResume and onPause, and each request is built
 * from those values. A resend link, enabled by the host timer state, requests a new code and
 * replaces bankTransactionId. Analytics go through mixpanelViewModel and firebaseLogEvent.
 */
package welvovan.feature.mbl.presentation.ui.mbl

import __.BankLinkException
import __.CmsStrings
import __.CommonStrings
import __.DateFormatter
import __.HtmlFormatter
import __.MsisdnFormatter
import __.OtpInvalidException
import __.OtpRegenerateException
import mm.com.dalvetro.welvovan.ui.model.Resource

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

import app.core.BaseSingleton
import app.core.DefaultSingleton
import app.core.KeypadEvent

import welvovan.feature.mbl.databinding.FragmentMblOtpBinding
import welvovan.feature.mbl.databinding.LayoutCustomDialogWithImageBinding
import welvovan.feature.mbl.presentation.model.BankLinkageStatus
import welvovan.feature.mbl.presentation.ui.mbl.widget.CustomPinView
import welvovan.feature.mbl.presentation.ui.mbl.widget.CustomPinViewHelper
import welvovan.feature.mbl.presentation.viewmodel.mbl.BankLinkageHostViewModel
import welvovan.feature.mbl.presentation.viewmodel.mbl.MblMixpanelViewModel
import welvovan.feature.mbl.presentation.viewmodel.mbl.MblOtpViewModel
import welvovan.shared.mbl.domain.enums.BankLinkageType
import welvovan.shared.mbl.domain.model.Bank
import welvovan.shared.mbl.domain.model.LinkableBankItem
import welvovan.shared.mbl.domain.model.ManageBankRequestOtp
import welvovan.shared.mbl.domain.model.OtpConfirmInfo
import welvovan.shared.mbl.domain.model.ProcessInfo
import welvovan.shared.mbl.domain.model.References
import welvovan.shared.mbl.domain.model.UserDetails

@AndroidEntryPoint
internal class MblOtpFragment : Hilt_MblOtpFragment<FragmentMblOtpBinding>() {

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; the page
     * numbers, process info and selected item written here live on it.
     */
    private val hostViewModel: BankLinkageHostViewModel by activityViewModels()
    private val viewModel: MblOtpViewModel by viewModels()
    private val mixpanelViewModel: MblMixpanelViewModel by viewModels()

    /**
     * Counts keypad events that arrive while the pin is complete. Only the value 1 submits, and
     * every confirm result sets it back to 0 so the next completed pin can submit again.
     */
    var count = 0
    /**
     * Read from the "type" argument in onViewCreated. It decides which analytics fire and is sent
     * with the confirm request. It stays uninitialised if the fragment has no arguments, so create
     * the fragment through newInstance.
     */
    private lateinit var type: String
    /**
     * Holds the regenerate-error dialog. customImageDialog builds and shows one only while this is
     * null.
     */
    var dialog: AlertDialog? = null
    private lateinit var pinviewhelper : CustomPinViewHelper
    private var bankItem: LinkableBankItem = LinkableBankItem()
    /**
     * Starts with an empty msisdn, so setUpItem writes no description until the host delivers real
     * info.
     */
    private var otpConfirmInfo: OtpConfirmInfo = OtpConfirmInfo("", "", UserDetails())
    /**
     * While true, digit keys are ignored. It is cleared by a DefaultSingleton keypad event, a
     * confirm success, a BankLinkException or a regenerate success.
     */
    private var isOtpError = false
    /**
     * Set from host info and replaced on regenerate success. It must hold a value before a pin is
     * submitted or a resend is made, because both read it.
     */
    private lateinit var bankTransactionId: String
    override fun getViewBinding() = FragmentMblOtpBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindCms()

        arguments?.let {
            // A missing "type" value falls back to the LINKINGBANK string.
            type = it.getString("type") ?: BankLinkageType.LINKINGBANK.toString()
        }

        val pins: Array<CustomPinView> = arrayOf(
            binding.customPinLayout.tvPin1,
            binding.customPinLayout.tvPin2,
            binding.customPinLayout.tvPin3,
            binding.customPinLayout.tvPin4,
            binding.customPinLayout.tvPin5,
            binding.customPinLayout.tvPin6
        )
        // The helper gets the views in array order, so pin position 1 to 6 follows tvPin1 to
        // tvPin6.
        pinviewhelper = CustomPinViewHelper(*pins)

        // The keypad stream is tied to viewLifecycleOwner. Host LiveData, by contrast, is attached
        // and detached in onResume and onPause.
        setUpKeyboard()
    }

    private fun bindCms(){
        cmsContentClient?.setText(binding.titleLinkOtp, "mbl_bank_review_title")
        cmsContentClient?.setText(binding.txtLinkOtpResend, "g_btn_resend_code")
    }

    /**
     * Sends nothing unless type is LINKINGBANK. In that case it always logs the enter-OTP event,
     * then either the completed event (with today's formatted date) or the failed event with the
     * reason.
     */
    private fun catchMixpanelEvents(isSuccess: Boolean, failureReason: String) {

        if(type == BankLinkageType.LINKINGBANK.toString()){
            mixpanelViewModel.catchBankLinkageEnterOtp(isSuccess, true)
        }

        if (isSuccess) {

            if (type == BankLinkageType.LINKINGBANK.toString()) {
                mixpanelViewModel.catchBankLinkageCompleted(
                    bankName = bankItem.displayBankName,
                    date = DateFormatter.format(Date(), false),
                    bankAccountType = bankItem.bankAccountType
                )
            }

        } else {

            if (type == BankLinkageType.LINKINGBANK.toString()) {
                mixpanelViewModel.catchBankLinkageFailed(
                    failureReason = failureReason,
                    bankName = bankItem.displayBankName
                )
            }

        }
    }

    private fun onConfirmOtpResult(result: Resource<Any>) {
        // Resource.handle sends the result to one of the two handlers below.
        result.handle(
            doOnSuccess = { it ->
                onConfirmOtpSuccess(it)
            },
            doOnFailed = { error ->
                onConfirmOtpError(error)
            }
        )
    }

    private fun onConfirmOtpSuccess(it: Any) {
        isOtpError = false
        binding.txtLinkOtpError.visibility = View.GONE
        // Status, selected item and previous page 3 are written before the page number switches to
        // 4.
        hostViewModel.updateBankProcessInfo(ProcessInfo(status = BankLinkageStatus.SUCCESS, message = ""))
        hostViewModel.updateSelectedLinkItem(bankItem)
        hostViewModel.updatePrevPageNumberLiveData(3)
        catchMixpanelEvents(true, "")
        count = 0
        mixpanelViewModel.pushLinkBankSuccessEvent(
                bankItem.displayBankName
        )
        binding.progressBar.visibility = View.GONE
        pinviewhelper.clear()
        hostViewModel.updatePageNumberLiveData(4)
        // Removing the observer stops a later emission from being handled again.
        // getManageBankConfirmOtp adds it back on the next submission because hasObservers is then
        // false.
        viewModel.confirmOtpLiveData.removeObservers(viewLifecycleOwner)
        hostViewModel.getLinkedBank(false)
    }

    private fun onConfirmOtpError(error: Throwable) {

        mixpanelViewModel.pushLinkBankFailEvent(
                bankItem.displayBankName
        )

        catchMixpanelEvents(false, error.localizedMessage ?: "")
        // Any other Throwable resets count and hides the progress bar; the pins are left as they
        // are.
        when (error) {
            is OtpInvalidException -> {
                isOtpError = true
                binding.txtLinkOtpError.visibility = View.VISIBLE
                // The service's message is shown in the error field, or a fixed text when it is
                // null.
                binding.txtLinkOtpError.text = error.errorMessage ?: "Something Wrong"
                pinviewhelper.setError()
                // Resetting count lets the pin re-entered after clearing the error submit again.
                count = 0
                binding.progressBar.visibility = View.GONE
            }

            is BankLinkException -> {
                // Takes the same path as success to page 4, but with FAIL status and the error
                // message, and without the linked-bank refresh.
                isOtpError = false
                hostViewModel.updateBankProcessInfo(
                    ProcessInfo(
                        status = BankLinkageStatus.FAIL,
                        message = error.errorMessage ?: "Something Went Wrong"
                    )
                )
                hostViewModel.updateSelectedLinkItem(bankItem)
                hostViewModel.updatePrevPageNumberLiveData(3)
                count = 0
                binding.progressBar.visibility = View.GONE
                pinviewhelper.clear()
                hostViewModel.updatePageNumberLiveData(4)
                viewModel.confirmOtpLiveData.removeObservers(viewLifecycleOwner)
            }

            else -> {
                count = 0
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    private fun getManageBankConfirmOtp() {
        // Called right after the confirm request starts. The progress bar stays visible until one
        // of the result branches hides it.
        binding.progressBar.visibility = View.VISIBLE
        // The observer is added on the first submission and kept for later ones.
        if (!viewModel.confirmOtpLiveData.hasObservers()) {
            viewModel.confirmOtpLiveData.observe(viewLifecycleOwner) {
                onConfirmOtpResult(it)
            }
        }
    }

    private fun getRegenerateOtp() {
        // This observer is owned by the fragment, not the view lifecycle, and the hasObservers
        // check keeps it to one registration.
        if (!viewModel.regenerateOtpLiveData.hasObservers()) {
            viewModel.regenerateOtpLiveData.observe(this){
                onRegenerateOtpResult(it)
            }
        }

        // A regenerate request sends an empty otp together with the current bankTransactionId.
        val bank = Bank(
            bankAccountNumber = bankItem.bankAccountNo,
            bankName = bankItem.bankName,
            bankCode = bankItem.bankCode,
            bankAccountType = bankItem.bankAccountType,
            bankTransactionId = bankTransactionId,
            otp = ""
        )
        viewModel.getMblRegenerateOtp(bank)
    }
    private fun onRegenerateOtpResult(result: Resource<ManageBankRequestOtp>) {
        result.handle(
            doOnSuccess = {
                onRegenerateOtpSuccess(it)
            },
            doOnFailed = {
                onRegenerateOtpError(it)
            }
        )
    }

    private fun onRegenerateOtpSuccess(it: ManageBankRequestOtp) {
        binding.txtLinkOtpError.visibility = View.GONE
        isOtpError = false
        // The new id is kept locally and also pushed to the host, while the existing msisdn and
        // user details are carried over.
        bankTransactionId = it.bankTransactionId
        hostViewModel.updateOtpConfirmInfoLiveData(OtpConfirmInfo(
            otpMsisdn = otpConfirmInfo.otpMsisdn,
            bankTransactionId = it.bankTransactionId,
            userDetails = otpConfirmInfo.userDetails
        ))
    }

    private fun onRegenerateOtpError(error: Throwable) {
        when(error) { // if get error -> show the dialog message
            is OtpRegenerateException -> {
                val message = error.errorMessage
                // Only OtpRegenerateException shows a dialog; other failures leave the screen
                // unchanged.
                customImageDialog(message ?: "")
            }
        }
    }

    private fun observeLiveData() {
        // Both are owned by the fragment and removed in onPause.
        hostViewModel.selectedBankItemLiveData.observe(this, ::onSelectedBankItemChanged)
        hostViewModel.otpConfirmInfoLiveData.observe(this, ::onOtpConfirmInfoChanged)
    }

    private fun onSelectedBankItemChanged(it: LinkableBankItem) {
        bankItem = it
    }

    private fun onOtpConfirmInfoChanged(otpConfirmInfo: OtpConfirmInfo) {
        this.otpConfirmInfo = otpConfirmInfo
        bankTransactionId = otpConfirmInfo.bankTransactionId
        // Every new info object reruns setUpItem, so the texts follow the latest msisdn.
        setUpItem()
    }


    private fun observeTimer() {
        hostViewModel.timerText.observe(this, ::onOtpTimerText)
        hostViewModel.timerStatusState.observe(this, ::onTimerStatusChanged)
        binding.txtLinkOtpResend.setOnClickListener(this::onResendOtpClick)
    }

    private fun onOtpTimerText(t: String) {
        // The timer text fills the CMS template's format placeholder. For example, the template
        // "Expires in %s" with t "00:45" shows "Expires in 00:45". Above API N the text goes
        // through HtmlFormatter, otherwise through platform Html.fromHtml.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            CmsStrings.getText(this, "g_otp_timer_bank") {
                binding.descriptionLinkOtp.text = HtmlFormatter.fromHtml(
                    String.format(
                        it,
                        t
                    )
                )
            }
        } else {
            CmsStrings.getText(this, "g_otp_timer_bank") {
                binding.descriptionLinkOtp.text =
                    Html.fromHtml(
                        String.format(
                            it,
                            t
                        )
                    )
            }
        }

    }

    private fun onTimerStatusChanged(isEnabled: Boolean?) {
        binding.txtLinkOtpResend.isEnabled = isEnabled!!
        // true means a resend is allowed: the resend link shows and the timer view gets the
        // missed-code text. false hides the link and shows the timer view.
        if (isEnabled) {
            firebaseLogEvent("otp_failed","otp_failed")
            binding.txtLinkOtpResend.visibility = View.VISIBLE
            cmsContentClient?.setText(binding.txtLinkOtpTimer, "g_otp_missed")
        } else {
            firebaseLogEvent("otp_success","otp_success")
            binding.txtLinkOtpResend.visibility = View.GONE
            binding.txtLinkOtpTimer.visibility = View.VISIBLE
        }

    }

    private fun onResendOtpClick(button: View) {
        pinviewhelper.clear()
        // Restarts the host timer with 60000 ms before requesting the new code; the pin and error
        // text are cleared first.
        hostViewModel.startTimer(60000L, false, 0L)
        binding.txtLinkOtpError.visibility = View.GONE
        getRegenerateOtp()

        if (type == BankLinkageType.LINKINGBANK.toString()) {
            mixpanelViewModel.catchBankLinkageResendOtpClicked()
        }
    }


    private fun setUpCustomerServicePhone() {
        val phone = hostViewModel.getPhoneNo()
        // The pattern is an optional 0, then 97, a digit from 6 to 9 and seven more digits. A
        // phone number that matches dials the first number; any other dials the second.
        val number = if (Regex("^(0?97[6-9]\\d{7})$").matches(phone)) "tel:0000" else "tel:09000000000"
        // The listener is set again on each resume and replaces the previous one.
        binding.txtLinkOtpContacts.setOnClickListener { view ->
            mixpanelViewModel.catchContactCustomerServiceClicked("Receive OTP", bankItem.displayBankName)
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse(number)
            startActivity(intent)
        }
    }

    private fun setUpItem() {

        // Does nothing while the msisdn is empty. The API check picks the HTML parser in the same
        // way as onOtpTimerText.
        if(otpConfirmInfo.otpMsisdn!="") {

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                cmsContentClient?.getText("g_otp_sent_device") { setDescriptionText(it) }
                cmsContentClient?.getText("g_link_connect_cc") { setContactsText(it) }
            } else {
                cmsContentClient?.getText("g_otp_sent_device") { setDescriptionHtml(it) }
                cmsContentClient?.getText("g_link_connect_cc") { setContactsHtml(it) }
            }
            cmsContentClient?.getText("g_otp_description") { setSubTitleText(it) }
        }
    }

    private fun setContactsText(strings: String) {
        binding.txtLinkOtpContacts.text = HtmlFormatter.fromHtml(strings)
    }

    // shows the number masked except for its last four digits
    private fun setDescriptionText(strings: String) {
        // Example: if the formatted msisdn is "912345678", the last four characters give "5678",
        // so the placeholder gets "+95••••5678". The formatted value needs at least four
        // characters for the substring to work.
        binding.descriptionLinkOtp.text = HtmlFormatter.fromHtml(String.format(strings,"+95\u2022\u2022\u2022\u2022" + MsisdnFormatter.format(otpConfirmInfo.otpMsisdn).substring(MsisdnFormatter.format(otpConfirmInfo.otpMsisdn).length - 4, MsisdnFormatter.format(otpConfirmInfo.otpMsisdn).length)))
    }

    private fun setContactsHtml(strings: String) {
        binding.txtLinkOtpContacts.text = Html.fromHtml(strings)
    }

    private fun setDescriptionHtml(strings: String) {
        // Same as setDescriptionText, but parsed with platform Html.fromHtml for API N and below.
        binding.descriptionLinkOtp.text = Html.fromHtml(String.format(strings,"+95\u2022\u2022\u2022\u2022" + MsisdnFormatter.format(otpConfirmInfo.otpMsisdn).substring(MsisdnFormatter.format(otpConfirmInfo.otpMsisdn).length - 4, MsisdnFormatter.format(otpConfirmInfo.otpMsisdn).length)))
    }

    private fun setSubTitleText(strings: String) {
        // Puts the selected bank's display name into the CMS subtitle template.
        binding.txtLinkOtpSubTitle.text = String.format(strings,bankItem.displayBankName)
    }

    private fun setUpKeyboard() {
        binding.keypadView.touchEventStream.observe(viewLifecycleOwner, this::onKeyPadEvent)
    }

    private fun onKeyPadEvent(event: BaseSingleton) {
        when (event) {
            is DefaultSingleton -> {
                isOtpError =false
                // Clears the error flag and passes an empty input with false to the pin helper.
                pinviewhelper.setPin("",false)
            }

            is KeypadEvent -> {
                if (!isOtpError) {                                              // if no otp error is shown
                    pinviewhelper.setPin(event.input,true)                 // add the typed key to the pin
                    binding.txtLinkOtpError.visibility = View.GONE
                    if (pinviewhelper.isCompleted()) {
                        // Example: the sixth digit gives count 1 and submits. More keys while the
                        // pin stays complete give 2, 3 and so on, which submit nothing until a
                        // confirm result sets count back to 0.
                        count ++
                        if(count == 1) {                                               // submit only once per completed pin to avoid repeated calls
                            // The request uses the latest host bank item, user details and
                            // transaction id together with the typed pin.
                            viewModel.getManageConfirmOtp(
                                Bank(
                                    userDetails = otpConfirmInfo.userDetails,
                                                            bankAccountNumber = bankItem.bankAccountNo,
                                    bankName = bankItem.bankName,
                                    bankCode = bankItem.bankCode,
                                    bankAccountType = bankItem.bankAccountType,
                                    bankTransactionId = bankTransactionId,
                                    otp = pinviewhelper.getPin(),
                                    references = References()
                                ),
                                type
                            )
                            getManageBankConfirmOtp()
                        }
                    }
                }
            }
        }
    }

    /**
     * The dialog's OK button moves the host to page 8 and then dismisses the dialog, which cannot
     * be cancelled otherwise.
     */
    fun customImageDialog(message: String){

        val dialogBinding = LayoutCustomDialogWithImageBinding.inflate(layoutInflater)
        dialogBinding.dialogBody.text = message

        if (dialog==null) {
            dialog = AlertDialog.Builder(requireContext())
                .setView(dialogBinding.root)
                .setPositiveButton(CommonStrings.ok) { dialog, _ ->
                    hostViewModel.updatePageNumberLiveData(8)
                    dialog.dismiss()
                }
                .setCancelable(false)
                .create()

            dialog?.show()
        }
    }

    override fun onPause() {
        super.onPause()
        // These observers are added again in onResume through observeLiveData and observeTimer, so
        // each is registered once per resume.
        hostViewModel.selectedBankItemLiveData.removeObservers(this)
        hostViewModel.otpConfirmInfoLiveData.removeObservers(this)
        hostViewModel.timerText.removeObservers(this)
        hostViewModel.timerStatusState.removeObservers(this)
    }

    override fun onResume() {
        super.onResume()
        observeLiveData()
        observeTimer()
        // Builds the customer-service dial target from the host phone number each time the
        // fragment resumes.
        setUpCustomerServicePhone()
    }

    companion object {
        /**
         * Stores type.toString() under "type", the same key and string form that onViewCreated
         * reads and compares against BankLinkageType values.
         */
        fun newInstance(type: Any): MblOtpFragment = MblOtpFragment().apply {
            arguments = Bundle().apply {
                putString("type", type.toString())
            }
        }
    }
}
