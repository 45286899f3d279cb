/*
 * Collects the user's PIN to link or unlink a bank account, loads the subscriber profile, turns
 * its NRC and birth date into user details, and sends a manage-bank OTP request with them. Control
 * runs from PIN entry to a profile observer to an OTP-request observer. Each observer is removed
 * once it has handled its result. Outcomes go to the activity-scoped host view model, which holds
 * the selected bank item, the process info and the page number that picks the next screen.
 * Analytics events depend on whether the action is linking and whether the bank's linkage process
 * is online.
 */
package welvovan.feature.mbl.presentation.ui.mbl

import __.MblException as ApiException
import app.core.EventObserver
import common.ProcessStatus
import common.ResultState
import common.normalizeNrc
import common.setUpDraggingHandle

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

import welvovan.feature.mbl.data.mapper.NRCMapper
import welvovan.feature.mbl.presentation.model.BankLinkageStatus
import welvovan.feature.mbl.presentation.viewmodel.mbl.BankLinkageHostViewModel
import welvovan.feature.mbl.presentation.viewmodel.mbl.MblMixpanelViewModel
import welvovan.feature.mbl.presentation.viewmodel.mbl.MblPinViewModel
import welvovan.shared.kycinfo.domain.model.SubscriberProfile as SubscriberProfileUIModel
import welvovan.shared.kycinfo.domain.extension.profileDobFormat
import welvovan.shared.mbl.domain.enums.BankLinkRequestStatus
import welvovan.shared.mbl.domain.enums.BankLinkageType.LINKINGBANK
import welvovan.shared.mbl.domain.enums.BankLinkageType.UNLINKINGBANK
import welvovan.shared.mbl.domain.model.Bank
import welvovan.shared.mbl.domain.model.FeatureFlags
import welvovan.shared.mbl.domain.model.LinkableBankItem
import welvovan.shared.mbl.domain.model.LinkedBank
import welvovan.shared.mbl.domain.model.ManageBankRequestOtp
import welvovan.shared.mbl.domain.model.Messages
import welvovan.shared.mbl.domain.model.NRC
import welvovan.shared.mbl.domain.model.OtpConfirmInfo
import welvovan.shared.mbl.domain.model.ProcessInfo
import welvovan.shared.mbl.domain.model.References
import welvovan.shared.mbl.domain.model.ReviewScreenFeatureFlags
import welvovan.shared.mbl.domain.model.UserDetails
import welvovan.shared.pinsecurity.databinding.FragmentPinForPayBinding
import welvovan.shared.pinsecurity.view.OnEncryptedPinReceivedListener

@AndroidEntryPoint
class MblPinFragment(): Hilt_MblPinFragment<FragmentPinForPayBinding>() {
    companion object {
        /**
         * Stores the type through toString, so every later check compares it with the string forms
         * of the linkage type constants rather than the enum values.
         */
        fun newInstance(mpSource:String,type:Any): MblPinFragment {
            val fragment = MblPinFragment()
            val args = Bundle().apply {
                putString("mp_source", mpSource)
                putString("type", type.toString())
            }
            fragment.arguments = args
            return fragment
        }
    }
    var count = 0
    /**
     * Set from the arguments in onViewCreated and falls back to the linking string when the key is
     * absent; it stays null if no arguments were given, and the OTP request then defaults to
     * linking.
     */
    private var type: String? = null
    /**
     * Mirrors the host's linkage request source; only the exact value "Try another Bank Account"
     * sets the boolean flag passed with the OTP request.
     */
    private var linkageRequestedSource = ""
    /**
     * Activity-scoped, so the page number, selected item and process info written here are seen by
     * the other pages of the same activity.
     */
    private val hostViewModel: BankLinkageHostViewModel by activityViewModels()
    private val viewModel: MblPinViewModel by viewModels()
    private val mixpanelViewModel: MblMixpanelViewModel by viewModels()
    /**
     * Starts with blank fields and is replaced only after the profile's NRC splits into four
     * parts; the same object is then sent both in the bank request and in the OTP confirm info.
     */
    var userDetails: UserDetails = UserDetails(
        name = "",
        dob = "",
        nrc = NRC(
            region = "",
            nrcTownship = "",
            nrcType = "",
            nrcNumber = ""
        )
    )
    /**
     * Overwritten whenever the host's selected item changes, and every request, analytics event
     * and pending save reads whichever item is current when it runs.
     */
    private var bankItem: LinkableBankItem = LinkableBankItem()
    @SuppressLint("SimpleDateFormat")
    private fun catchMixpanelEvents(status: Boolean, failureReason: String) {
        if(type == LINKINGBANK.toString()) {
            mixpanelViewModel.catchLinkBankAccountEnterPin(status, failureReason)
        } else {
            mixpanelViewModel.catchUnlinkBankAccountCompleted(
                failureReason,
                bankItem.displayBankName
            )
            mixpanelViewModel.catchUnlinkBankAccountEnterPin(status, failureReason)
        }
        if (!bankItem.featureFlags.linkageProcessIsOnline && type == LINKINGBANK.toString()) {
            val format: DateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
            val date = Date()
            mixpanelViewModel.catchBankLinkageRequest(
                bankItem.displayBankName,
                status,
                format.format(date),
                failureReason
            )
            if (!status) {
                mixpanelViewModel.catchBankLinkageFailed(
                    failureReason,
                    bankItem.displayBankName
                )
            }
        }

    }

    private fun observeLinkLiveData() {
        viewModel.getLinkedBank.observe(viewLifecycleOwner, ::onLinkedBankRefresh)

        // Wrapped in EventObserver so each OTP result reaches onLinkStateChanged through the event
        // wrapper rather than as a bare value.
        viewModel.requestOptLiveData.observe(viewLifecycleOwner, EventObserver(::onLinkStateChanged))
    }

    private fun onLinkStateChanged(state: ResultState<ManageBankRequestOtp>) {
        state.handle(
            onLoading = { },
            onSuccess = ::onOtpRequestReceived,
            onError = ::handleLinkFailure
        )
    }

    /**
     * When OTP confirmation is needed, the flow moves to page 3 and a 60000 ms (one minute) timer
     * starts. Otherwise success is recorded with previous page 2. Online linking or any unlink
     * goes to page 4, and offline linking goes to page 5 with a 300000 ms (five minute) timer and
     * a pending bank record.
     */
    private fun onOtpRequestReceived(otp: ManageBankRequestOtp) {
        count = 0
        catchMixpanelEvents(true, "")


        if (otp.toConfirmOTP) {
            hostViewModel.updateSelectedLinkItem(bankItem)
            hostViewModel.updateOtpConfirmInfoLiveData(
                OtpConfirmInfo(
                    otp.otpMsisdn,
                    otp.bankTransactionId,
                    userDetails
                )
            )
            binding.progressBar.visibility = View.GONE
            pinviewhelper.clear()
            hostViewModel.updatePageNumberLiveData(3)
            hostViewModel.startTimer(60000, false, 0)
            // Dropping the observer here means a later value on the same LiveData does not repeat
            // the navigation and timer start.
            viewModel.requestOptLiveData.removeObservers(viewLifecycleOwner)
        } else {
            hostViewModel.updateOtpConfirmInfoLiveData(
                OtpConfirmInfo(
                    otp.otpMsisdn,
                    otp.bankTransactionId,
                    userDetails
                )
            )
            val info = ProcessInfo(ProcessStatus.SUCCESS, "")
            hostViewModel.updateSelectedLinkItem(bankItem)
            hostViewModel.updateBankProcessInfo(info)
            hostViewModel.updatePrevPageNumberLiveData(2)
            binding.progressBar.visibility = View.GONE
            pinviewhelper.clear()
            // The unlink check wins over the online flag: unlinking a bank whose linkage is
            // offline still lands on page 4.
            if (bankItem.featureFlags.linkageProcessIsOnline || type == UNLINKINGBANK.toString()) {
                hostViewModel.updatePageNumberLiveData(4)
                if (type != UNLINKINGBANK.toString()) {
                    mixpanelViewModel.pushLinkBankSuccessEvent(bankItem.displayBankName)
                }
            } else {
                hostViewModel.updateLinkExpireSource("Linkage Requested")
                hostViewModel.startTimer(300000, true, 0)
                hostViewModel.updatePageNumberLiveData(5)
                mixpanelViewModel.pushLinkBankRequestSuccessEvent(bankItem.displayBankName)
                // The OTP MSISDN, not the bank item's phone number, is handed on as the phone
                // number for the pending record.
                saveBankItemAsPending(otp.otpMsisdn)
            }
            // Unlinking skips the linked-bank refresh here; linking, whether online or offline,
            // always asks for one.
            if (type != UNLINKINGBANK.toString())
                hostViewModel.getLinkedBank(false)
            viewModel.requestOptLiveData.removeObservers(viewLifecycleOwner)
        }
    }

    private fun handleLinkFailure(e: Throwable) {
        count = 0
        val message = e.localizedMessage ?: "Something Went Wrong!"
        // For an ApiException, "Title\n\nDetails" becomes message "Title" with detail "Details",
        // while "A\n\nB\n\nC" (three parts) or a single paragraph is kept whole as the message.
        // Other errors use localizedMessage, or the fixed fallback text when it is null.
        val info = if (e is ApiException) {
            val msg = e.errorMessage
            // A message made of exactly two blank-line separated parts is shown as two texts
            val textArray = msg.split("\n\n").filter { it.isNotBlank() }
            if (textArray.size != 2) {
                ProcessInfo(BankLinkageStatus.FAIL, msg, "")
            } else {
                ProcessInfo(
                    BankLinkageStatus.FAIL,
                    textArray[0],
                    textArray[1]
                )
            }

        } else {
            ProcessInfo(BankLinkageStatus.FAIL, message)
        }
        hostViewModel.updateBankProcessInfo(info)
        hostViewModel.updateSelectedLinkItem(bankItem)
        hostViewModel.updatePrevPageNumberLiveData(2)
        catchMixpanelEvents(false, info.message)
        binding.tvMessage.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        pinviewhelper.clear()
        // Only an offline bank that is not being unlinked goes to page 5 with the request-fail
        // event; all other failures go to page 4, and the fail event is sent only when not
        // unlinking.
        if (!bankItem.featureFlags.linkageProcessIsOnline && type != UNLINKINGBANK.toString()) {
            hostViewModel.updatePageNumberLiveData(5)
            mixpanelViewModel.pushLinkBankRequestFailEvent(bankItem.displayBankName)
        } else {
            hostViewModel.updatePageNumberLiveData(4)
            if (type != UNLINKINGBANK.toString())
                mixpanelViewModel.pushLinkBankFailEvent(bankItem.displayBankName)
        }
        viewModel.requestOptLiveData.removeObservers(viewLifecycleOwner)
    }

    private fun onLinkedBankRefresh(linkedBanks: Unit) {
        hostViewModel.getLinkedBank(false)
    }

    private fun observeProfileLiveData(pin: CharSequence) {
        // The progress bar is shown before observing, and the PIN is captured in the lambda so the
        // profile result can be paired with it.
        binding.progressBar.visibility = View.VISIBLE

        viewModel.profileLiveData.observe(viewLifecycleOwner, EventObserver {
                onProfileLoaded(pin, it)

        })
    }

    private fun onProfileLoaded(pin: CharSequence, state: ResultState<SubscriberProfileUIModel?> ) {
        state.handle(
            onSuccess = { profile -> onSubscriberProfileReceived(pin, profile) },
            onError = ::onProfileError
        )
    }

    private fun onSubscriberProfileReceived(pin: CharSequence, profile: SubscriberProfileUIModel) {
        // "/", "(" and ")" are all turned into "-" before splitting, so a normalized value such as
        // "12/ABC(N)123456" becomes the four parts 12, ABC, N and 123456.
        val normalizedNRC = profile.poiNumber.normalizeNrc()
            ?.replace("/", "-")
            ?.replace("(", "-")
            ?.replace(")", "-")
            ?.split("-")
        // Any split other than four parts, or a null normalization, stops the flow with a toast,
        // removes the profile observer and clears the PIN so the user can enter it again.
        if (normalizedNRC == null || normalizedNRC.size != 4) {
            Toast.makeText(requireContext(), "Please check your NRC!", Toast.LENGTH_LONG).show()
            viewModel.profileLiveData.removeObservers(viewLifecycleOwner)
            binding.progressBar.visibility = View.GONE
            pinviewhelper.clear()
            return
        }
        // A birth date that does not parse gives an empty dob string instead of stopping the flow.
        val date = profile.fromStringToCalender()?.let { profileDobFormat.format(it.time) }
        // The first NRC part is used both as the region key and, through toInt, as the number for
        // the township lookup, so that part has to parse as an Int.
        userDetails = UserDetails(
            name = profile.name,
            dob = date ?: "",
            nrc = NRC(
                region = NRCMapper.mapNRCRegion(
                    normalizedNRC[0],
                    requireContext()
                ),
                nrcTownship = NRCMapper.mapNRCTownship(
                    normalizedNRC[1],
                    normalizedNRC[0].toInt(),
                    requireContext()
                ),
                nrcType = NRCMapper.mapNRCType(
                    normalizedNRC[2]
                ),
                nrcNumber = normalizedNRC[3]
            )
        )

        // create bankModel
        val bank = Bank(
            pin.toString(),
            bankItem.bankAccountNo,
            bankItem.bankName,
            bankItem.bankCode,
            bankItem.bankAccountType,
            null,
            null,
            References().copy(bankItem.bankPhoneNo),
            userDetails,
            null
        )
        // Removed before the OTP request is sent, so a later profile value cannot send a second
        // request with the same PIN.
        viewModel.profileLiveData.removeObservers(viewLifecycleOwner)
        // A null type is sent as linking; the PIN is passed both inside the bank model and as its
        // own argument.
        viewModel.getManageBankRequestOtp(
            bank,
            type ?: LINKINGBANK.toString(),
            linkageRequestedSource == "Try another Bank Account",
            bankItem.bankCode,
            pin.toString()
        )
        // The OTP observer is attached only after the request is issued, and it removes itself in
        // both the success and the failure handler.
        observeLinkLiveData()
    }

    private fun onProfileError(e: Throwable) {
        viewModel.profileLiveData.removeObservers(viewLifecycleOwner)
        binding.progressBar.visibility = View.GONE
        pinviewhelper.clear()
        Toast.makeText(requireContext(), e.localizedMessage ?: "Something Went Wrong!", Toast.LENGTH_LONG).show()
    }

    private fun observeSelectedBankItem() {
        hostViewModel.selectedBankItemLiveData.observe(viewLifecycleOwner, ::onSelectedBankItemChanged)

        hostViewModel.linkageRequestSource.observe(viewLifecycleOwner, ::onLinkageRequestSourceChanged)

    }

    private fun onSelectedBankItemChanged(linkableBankItem: LinkableBankItem) {
        bankItem = linkableBankItem
    }

    private fun onLinkageRequestSourceChanged(linkageRequestSource: String) {
        linkageRequestedSource = linkageRequestSource
    }

    /**
     * Every completed PIN starts a new profile fetch and a new profile observer; the PIN travels
     * on until it is placed in the bank request.
     */
    private fun onPinCompleted(pinValue: String, biometricPin: Boolean) {
        viewModel.getProfile()
        observeProfileLiveData(pinValue)
    }

    /**
     * Both forgot-PIN handlers send the host to page 6, so whichever listener is set last on the
     * view, the outcome is the same.
     */
    private fun onForgotPinClicked(view: View?) {
        hostViewModel.updatePageNumberLiveData(6)
    }
    private fun onSetUpForgotPinClicked(view: View?) {
        hostViewModel.updatePageNumberLiveData(6)
    }

    /**
     * Copies the selected item field by field into a LinkedBank with PENDING status, stamping
     * expiredOfflineBankRequest with the current epoch milliseconds; feature flags, review flags
     * and messages are rebuilt from the item's values.
     */
    private fun saveBankItemAsPending(bankPhNo: String) {
        val bank = LinkedBank(
            bankName = bankItem.bankName,
            bankCode = bankItem.bankCode,
            displayBankName = bankItem.displayBankName,
            bankAccountNo = bankItem.bankAccountNo,
            bankAccountType = bankItem.bankAccountType,
            bankAccountDisplayName = bankItem.bankAccountDisplayName,
            validAccountRagex = bankItem.validAccountRagex,
            bankPhoneNo = bankItem.bankPhoneNo,
            instructionUrl = bankItem.instructionUrl,
            maxAmount = bankItem.maxAmount,
            minAmount = bankItem.minAmount,
            cashInUrl =  bankItem.cashInUrl,
            expiredOfflineBankRequest = System.currentTimeMillis(),
            featureFlags = FeatureFlags(
                displayBankPhoneNumber = bankItem.featureFlags.displayBankPhoneNumber,
                displayCashOutBankBalance = bankItem.featureFlags.displayCashOutBankBalance,
                enableCashOut = bankItem.featureFlags.enableCashOut,
                enableCashIn = bankItem.featureFlags.enableCashIn,
                linkageProcessIsOnline = bankItem.featureFlags.linkageProcessIsOnline,
                accountTypeRequired = bankItem.featureFlags.accountTypeRequired),
            reviewScreenFeatureFlags = ReviewScreenFeatureFlags(
                displayDOB = bankItem.reviewScreenFeatureFlags.displayDOB,
                displayNRC = bankItem.reviewScreenFeatureFlags.displayNRC,
                displayAccountType = bankItem.reviewScreenFeatureFlags.displayAccountType,
                displayBankAccount = bankItem.reviewScreenFeatureFlags.displayBankAccount),
            messages = Messages(
                linkageRequestMessage = bankItem.messages.linkageRequestMessage,
                unlinkBankPopupMessage = bankItem.messages.unlinkBankPopupMessage,
                unlinkBankSuccessMessage = bankItem.messages.unlinkBankSuccessMessage
            ),
            linkRequestStatus = BankLinkRequestStatus.PENDING,
        )
        hostViewModel.savePendingBank(bank, bankPhNo)
    }

    /**
     * Reads the type from the arguments and starts watching the host's selected item and request
     * source for the life of this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpDraggingHandle(binding.imgDragging)
        arguments?.let {
            type = it.getString("type") ?: LINKINGBANK.toString()
        }
        binding.txtForgotPIN.setOnClickListener(this::onForgotPinClicked)
        observeSelectedBankItem()
    }
    override fun setUpView() {
        // The encrypted PIN is passed on along with whether biometrics supplied it.
        setupPinView(object: OnEncryptedPinReceivedListener {
            override fun onEncryptedPinReceivedListener(
                pinValue: String,
                authorizeTransactionTracker: (Any?, Any?) -> Unit
            ) {
                onPinCompleted(pinValue, isBiometricUsed)
            }

            override fun onError(message: String) {

            }
        })
        binding.txtForgotPIN.setOnClickListener(this::onSetUpForgotPinClicked)
    }

    /**
     * Hides the progress bar when leaving so it is not left spinning on return, and resets the
     * counter.
     */
    override fun onPause() {
        super.onPause()
        binding.progressBar.visibility = View.GONE
        count = 0
    }

    override fun getViewBinding(): FragmentPinForPayBinding =
        FragmentPinForPayBinding.inflate(layoutInflater)
}
