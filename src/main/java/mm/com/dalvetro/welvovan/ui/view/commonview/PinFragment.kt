/*
 * Collects a four-digit PIN on a keypad and uses it to request a manage-bank OTP for linking or
 * unlinking a bank, then moves the shared linkage view model to the next page based on the result.
 * The path runs from a completed PIN to a profile fetch, then observeProfileLiveData builds user
 * details and a Bank request, and observeLinkLiveData handles the OTP response. The
 * activity-scoped view model carries state between pages: selected bank, OTP info, process info,
 * page index and timers. The fragment also holds linkedBank, bankLinkageType, userDetails and
 * pinAttemptCount, which several methods read and reset. Each outcome also sends analytics events
 * through a fragment-scoped view model.
 */
package mm.com.dalvetro.welvovan.ui.view.commonview

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import io.reactivex.rxkotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Date
import mm.com.dalvetro.core.exception.LinkageException
import mm.com.dalvetro.core.localization.bindCmsTextView
import mm.com.dalvetro.core.presentation.ui.KeyPad
import mm.com.dalvetro.core.presentation.ui.PinViewHelper
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageType
import mm.com.dalvetro.welvovan.domain.model.finance.Bank
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkRequestStatus
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkageStatus
import mm.com.dalvetro.welvovan.domain.model.finance.FeatureFlags
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.domain.model.finance.ManageBankRequestOtp
import mm.com.dalvetro.welvovan.domain.model.finance.Messages
import mm.com.dalvetro.welvovan.domain.model.finance.NRC
import mm.com.dalvetro.welvovan.domain.model.finance.OtpConfirmInfo
import mm.com.dalvetro.welvovan.domain.model.finance.ProcessInfo
import mm.com.dalvetro.welvovan.domain.model.finance.References
import mm.com.dalvetro.welvovan.domain.model.finance.ReviewScreenFeatureFlags
import mm.com.dalvetro.welvovan.domain.model.finance.UserDetails
import mm.com.dalvetro.welvovan.mapper.NRCMapper
import mm.com.dalvetro.welvovan.presentation.state.Resource
import mm.com.dalvetro.welvovan.presentation.viewmodel.MultipleBankLinkageViewModel
import mm.com.dalvetro.welvovan.presentation.viewmodel.analytics.MultipleBankLinkageMixpanelViewModel
import mm.com.dalvetro.welvovan.ui.model.Status
import mm.com.dalvetro.welvovan.ui.view.biller.ManageBankOtpObserver
import mm.com.dalvetro.welvovan.ui.view.biller.ErrorMessageObserver
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import app.core.BaseBindingFragment2 as BaseFragment
import app.ContextualEventClient
import app.DateFormatHolder
import app.ForgotPinClickListener
import app.FragmentPinInfoBinding
import app.LinkedFailFeeInfoEvent
import app.LinkedFeeInfoEvent
import app.SaveLinkedBankUseCase
import app.SelectedLinkedBankObserver
import app.SendBankLinkSuccessEventUseCase
import app.SendBankOtpEventUseCase
import app.SendBankPendingUseCase
import app.SubscriberProfileObserver
import app.TrackBankErrorUseCase
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.eventNameOf
import app.toNrcEnt

/**
 * pinAttemptCount acts as a one-shot gate so that only one profile and OTP request is in flight
 * per completed PIN; success, error and onPause reopen it.
 */
class PinFragment : BaseFragment<FragmentPinInfoBinding>() {
    companion object {
        /**
         * Value that pinAttemptCount is reset to, which lets the next completed PIN start a
         * request again.
         */
        const val defaultCode = 0
    }

    /**
     * Handles the manage-bank OTP response, and only its success and error branches act. Each of
     * those branches ends by removing observers from manageBankRequestOtp, so a later emission
     * cannot replay navigation; observeProfileLiveData attaches a fresh observer for each request.
     */
    fun observeLinkLiveData(response: Resource<ManageBankRequestOtp>) {
        response.handle(onLoading = {
        }, onSuccess = {
            this@PinFragment.pinAttemptCount = defaultCode
            sendLinkageEvents(true, "")
            if (it.toConfirmOTP) {
                // The bank and OTP info are stored before the page switch so the OTP page at index
                // 4 can read them as soon as it shows.
                this@PinFragment.bankLinkageViewModel.selectedLinkedBank.value = this@PinFragment.linkedBank
                this@PinFragment.bankLinkageViewModel.otpConfirmInfo.value = OtpConfirmInfo(
                    msisdn = it.otpMsisdn, transactionId = it.bankTransactionId, userDetails = this@PinFragment.userDetails
                )
                this@PinFragment.binding.loadingView.visibility = View.GONE
                this@PinFragment.pinViewHelper.reset()
                this@PinFragment.bankLinkageViewModel.setPageIndex(4)
                // 60000 ms gives a 60-second OTP timer for the confirmation page.
                this@PinFragment.bankLinkageViewModel.startOtpTimer(60000L, false, 0L)
                this@PinFragment.bankLinkageViewModel.manageBankRequestOtp.removeObservers(this@PinFragment.viewLifecycleOwner)
            } else {
                this@PinFragment.bankLinkageViewModel.otpConfirmInfo.value = OtpConfirmInfo(
                    msisdn = it.otpMsisdn, transactionId = it.bankTransactionId, userDetails = this@PinFragment.userDetails
                )
                val processInfo = ProcessInfo(Status.SUCCESS, "")
                this@PinFragment.bankLinkageViewModel.selectedLinkedBank.value = this@PinFragment.linkedBank
                this@PinFragment.bankLinkageViewModel.processInfo.value = (processInfo)
                // Resets the OTP retry count to 3 before leaving for a result page.
                this@PinFragment.bankLinkageViewModel.setOtpRetryCount(3)

                this@PinFragment.binding.loadingView.visibility = View.GONE
                this@PinFragment.pinViewHelper.reset()

                // Offline linkage that is not an unlink goes to the pending page 6 with a 300000
                // ms (5-minute) timer. Online linkage and any unlink go to page 5 instead.
                if (!this@PinFragment.linkedBank.featureFlags.linkageProcessIsOnline && this@PinFragment.bankLinkageType != BankLinkageType.UNLINKINGBANK.toString()) {
                    this@PinFragment.bankLinkageViewModel.title.value = "Linkage Requested"
                    this@PinFragment.bankLinkageViewModel.startOtpTimer(300000L, true, 0L)
                    this@PinFragment.bankLinkageViewModel.setPageIndex(6)

                    // Builds the fee info event and hands it to the tracker's client
                    val displayBankName = this@PinFragment.linkedBank.displayBankName
                    val eventTracker = this@PinFragment.bankLinkageViewModel.eventTracker
                    // Reflection needs a public no-argument constructor; getConstructor throws
                    // NoSuchMethodException otherwise.
                    val feeInfoEvent = LinkedFeeInfoEvent::class.java.getConstructor().newInstance()
                    val eventClient = eventTracker.client
                    // The context client is attached only when the tracker's client supports it;
                    // the event is sent either way.
                    if (eventClient is ContextualEventClient) {
                        feeInfoEvent.contextClient = eventClient
                    }
                    feeInfoEvent.add(feeInfoEvent.bankName.of(displayBankName))
                    val payload = feeInfoEvent.buildPayload()
                    eventTracker.client.send(eventNameOf(feeInfoEvent), payload.name, payload.properties)

                    val otpMsisdn = it.otpMsisdn
                    // Field-by-field copy of linkedBank, stamped with the current time and marked
                    // PENDING, so the pending request can be saved locally together with the OTP
                    // msisdn.
                    val cachedBank = LinkedBank(
                        bankName = this@PinFragment.linkedBank.bankName,
                        bankCode = this@PinFragment.linkedBank.bankCode,
                        displayBankName = this@PinFragment.linkedBank.displayBankName,
                        bankAccountNo = this@PinFragment.linkedBank.bankAccountNo,
                        bankAccountType = this@PinFragment.linkedBank.bankAccountType,
                        bankAccountDisplayName = this@PinFragment.linkedBank.bankAccountDisplayName,
                        validAccountRagex = this@PinFragment.linkedBank.validAccountRagex,
                        bankPhoneNo = this@PinFragment.linkedBank.bankPhoneNo,
                        instructionUrl = this@PinFragment.linkedBank.instructionUrl,
                        maxAmount = this@PinFragment.linkedBank.maxAmount,
                        minAmount = this@PinFragment.linkedBank.minAmount,
                        cashInUrl = this@PinFragment.linkedBank.cashInUrl,
                        createdDate = System.currentTimeMillis(),
                        featureFlags = FeatureFlags(
                            displayBankPhoneNumber = this@PinFragment.linkedBank.featureFlags.displayBankPhoneNumber,
                            displayCashOutBankBalance = this@PinFragment.linkedBank.featureFlags.displayCashOutBankBalance,
                            enableCashOut = this@PinFragment.linkedBank.featureFlags.enableCashOut,
                            enableCashIn = this@PinFragment.linkedBank.featureFlags.enableCashIn,
                            linkageProcessIsOnline = this@PinFragment.linkedBank.featureFlags.linkageProcessIsOnline,
                            accountTypeRequired = this@PinFragment.linkedBank.featureFlags.accountTypeRequired
                        ),
                        reviewScreenFeatureFlags = ReviewScreenFeatureFlags(
                            displayDOB = this@PinFragment.linkedBank.reviewScreenFeatureFlags.displayDOB,
                            displayNRC = this@PinFragment.linkedBank.reviewScreenFeatureFlags.displayNRC,
                            displayAccountType = this@PinFragment.linkedBank.reviewScreenFeatureFlags.displayAccountType,
                            displayBankAccount = this@PinFragment.linkedBank.reviewScreenFeatureFlags.displayBankAccount
                        ),
                        messages = Messages(
                            linkageRequestMessage = this@PinFragment.linkedBank.messages.linkageRequestMessage,
                            unlinkBankPopupMessage = this@PinFragment.linkedBank.messages.unlinkBankPopupMessage,
                            unlinkBankSuccessMessage = this@PinFragment.linkedBank.messages.unlinkBankSuccessMessage
                        ),
                        linkRequestStatus = BankLinkRequestStatus.PENDING
                    )
                    val bankLinkageModel = this@PinFragment.bankLinkageViewModel
                    val disposable = bankLinkageModel.saveLinkedBankUseCase.execute(
                        SaveLinkedBankUseCase.Params(cachedBank, otpMsisdn)
                    ).subscribeBy()
                    // The subscription is added to the view model's composite disposable, which
                    // ties its lifetime to the view model rather than to this fragment.
                    bankLinkageModel.compositeDisposable.add(disposable)
                } else {
                    // Result page 5. The IJ request is sent only for link flows and is skipped for
                    // an unlink.
                    this@PinFragment.bankLinkageViewModel.setPageIndex(5)
                    if (this@PinFragment.bankLinkageType != BankLinkageType.UNLINKINGBANK.toString()) {
                        this@PinFragment.bankLinkageViewModel.sendIjRequest(this@PinFragment.linkedBank.displayBankName)
                    }
                }
                // Refreshes the linked-bank list for every link flow, online or offline, but not
                // after an unlink.
                if (this@PinFragment.bankLinkageType != BankLinkageType.UNLINKINGBANK.toString()) {
                    this@PinFragment.bankLinkageViewModel.fetchLinkedBanks(false)
                }
                this@PinFragment.bankLinkageViewModel.manageBankRequestOtp.removeObservers(this@PinFragment.viewLifecycleOwner)
            }
        }, onError = {
            this@PinFragment.pinAttemptCount = defaultCode
            val errorMessage = it.localizedMessage ?: "Something Went Wrong!"

            val processInfo = when (it) {
                is LinkageException -> {
                    // A LinkageException message is split on blank lines, and blank pieces are
                    // dropped. For example, "Title\n\n\n\nDetail" splits into ["Title", "",
                    // "Detail"] and filters to two parts, which become the message and the second
                    // field. "Oops" stays one part, so the whole message is kept and the second
                    // field is "".
                    val messages = it.message.split("\n\n").filter { it.isNotBlank() }
                    when {
                        messages.size != 2 -> ProcessInfo(BankLinkageStatus.FAIL, it.message, "")
                        else -> ProcessInfo(BankLinkageStatus.FAIL, messages[0], messages[1])
                    }
                }
                else -> {
                    // Other errors use localizedMessage, or the fixed fallback text when that is
                    // null.
                    ProcessInfo(BankLinkageStatus.FAIL, errorMessage)
                }
            }
            this@PinFragment.bankLinkageViewModel.processInfo.value = (processInfo)
            this@PinFragment.bankLinkageViewModel.selectedLinkedBank.value = this@PinFragment.linkedBank
            this@PinFragment.bankLinkageViewModel.setOtpRetryCount(3)
            sendLinkageEvents(false, processInfo.message)

            this@PinFragment.binding.tvError.visibility = View.GONE
            this@PinFragment.binding.loadingView.visibility = View.GONE
            this@PinFragment.pinViewHelper.reset()

            if (!this@PinFragment.linkedBank.featureFlags.linkageProcessIsOnline && this@PinFragment.bankLinkageType != BankLinkageType.UNLINKINGBANK.toString()) {
                // Offline failure still goes to page 6, but unlike success it starts no timer and
                // saves no pending bank.
                this@PinFragment.bankLinkageViewModel.setPageIndex(6)

                // Builds the failed fee info event and hands it to the tracker's client
                val displayBankName = this@PinFragment.linkedBank.displayBankName
                val eventTracker = this@PinFragment.bankLinkageViewModel.eventTracker
                val failFeeInfoEvent = LinkedFailFeeInfoEvent::class.java.getConstructor().newInstance()
                val eventClient = eventTracker.client
                if (eventClient is ContextualEventClient) {
                    failFeeInfoEvent.contextClient = eventClient
                }
                failFeeInfoEvent.add(failFeeInfoEvent.bankName.of(displayBankName))
                val payload = failFeeInfoEvent.buildPayload()
                eventTracker.client.send(eventNameOf(failFeeInfoEvent), payload.name, payload.properties)
            } else {
                // Failure page 5. The EJ request is sent only when not unlinking.
                this@PinFragment.bankLinkageViewModel.setPageIndex(5)
                if (this@PinFragment.bankLinkageType != BankLinkageType.UNLINKINGBANK.toString()) {
                    this@PinFragment.bankLinkageViewModel.sendEjRequest(this@PinFragment.linkedBank.displayBankName)
                }
            }
            this@PinFragment.bankLinkageViewModel.manageBankRequestOtp.removeObservers(this@PinFragment.viewLifecycleOwner)
        })
    }

    /**
     * Sends analytics for a linkage result. LINKINGBANK sends only the OTP event; any other type
     * sends both the bank-error event and the link-success event with the same message. Offline
     * banks that are linking also get a pending event with a timestamp and a branch event.
     */
    fun sendLinkageEvents(isSuccess: Boolean, message: String) {
        if (this@PinFragment.bankLinkageType == BankLinkageType.LINKINGBANK.toString()) {
            val mixpanel = this@PinFragment.mixpanelViewModel
            val disposable = mixpanel.sendBankOtpEventUseCase.execute(
                SendBankOtpEventUseCase.Params(isSuccess, message)
            ).subscribeBy()
            mixpanel.compositeDisposable.add(disposable)
        } else {
            val mixpanel = this@PinFragment.mixpanelViewModel
            val errorDisposable = mixpanel.trackBankErrorUseCase.execute(
                TrackBankErrorUseCase.Params(message, this@PinFragment.linkedBank.displayBankName)
            ).subscribeBy()
            mixpanel.compositeDisposable.add(errorDisposable)
            val successDisposable = mixpanel.sendBankLinkSuccessEventUseCase.execute(
                SendBankLinkSuccessEventUseCase.Params(isSuccess, message)
            ).subscribeBy()
            mixpanel.compositeDisposable.add(successDisposable)
        }
        if (!this@PinFragment.linkedBank.featureFlags.linkageProcessIsOnline) {
            if (this@PinFragment.bankLinkageType == BankLinkageType.LINKINGBANK.toString()) {
                // SimpleDateFormat here uses the device's default locale and time zone.
                val date = SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Date())
                val mixpanel = this@PinFragment.mixpanelViewModel
                val disposable = mixpanel.sendBankPendingUseCase.execute(
                    SendBankPendingUseCase.Params(this@PinFragment.linkedBank.displayBankName, isSuccess, date, message)
                ).subscribeBy()
                mixpanel.compositeDisposable.add(disposable)
                this@PinFragment.mixpanelViewModel.trackBankBranch(message, this@PinFragment.linkedBank.displayBankName)
            }
        }
    }

    /**
     * Turns a profile response into user details and an OTP request. The NRC text has "/", "(" and
     * ")" replaced by "-" and is then split on "-". For example, "12/ABC(N)123456" becomes ["12",
     * "ABC", "N", "123456"], which is region, township, type and reference. Any other part count
     * shows a toast and sends no request.
     */
    fun observeProfileLiveData(pin: CharSequence, response: Resource<SubscriberProfile>) {
        response.handle(onSuccess = {
            val nrcEnt = it.toNrcEnt()?.toString()?.replace("/", "-")?.replace("(", "-")?.replace(")", "-")?.split("-")

            if (nrcEnt != null && nrcEnt.size == 4) {
                val displayNrc = NRCMapper.mapNRCRegion(nrcEnt[0], this@PinFragment.requireContext())
                // The region part must parse as an Int; otherwise toInt throws
                // NumberFormatException.
                val township = NRCMapper.mapNRCTownship(nrcEnt[1], nrcEnt[0].toInt(), this@PinFragment.requireContext())
                val type = NRCMapper.mapNRCType(nrcEnt[2])
                val ref = nrcEnt[3]

                // Stored on the fragment so that observeLinkLiveData can put the same details into
                // OtpConfirmInfo.
                this@PinFragment.userDetails = UserDetails(
                    phoneNumber = it.phoneNumber,

                    dateOfBirth = it.dateOfBirth?.let { dob ->
                        DateFormatHolder.dateFormat.format(dob.time)
                    } ?: "",

                    nrc = NRC(
                        displayNRC = displayNrc, township = township, type = type, ref = ref
                    )
                )

                // The PIN is passed as the first positional argument, next to the account and bank
                // fields of linkedBank.
                val bank = Bank(
                    pin.toString(),
                    this@PinFragment.linkedBank.bankAccountNo,
                    this@PinFragment.linkedBank.bankName,
                    this@PinFragment.linkedBank.bankCode,
                    this@PinFragment.linkedBank.bankAccountType,
                    null,
                    null,
                    References().copy(bankPhoneNo = this@PinFragment.linkedBank.bankPhoneNo),
                    this@PinFragment.userDetails,
                    null
                )
                // Profile observers are removed before the request, so a later profile emission
                // cannot send a second OTP request.
                this@PinFragment.bankLinkageViewModel.subscriberProfile.removeObservers(this@PinFragment.viewLifecycleOwner)
                this@PinFragment.bankLinkageViewModel.requestManageBankOtp(
                    bank = bank,
                    bankLinkageType = this@PinFragment.bankLinkageType,
                    isAnotherBank = this@PinFragment.previousAction == "Try another Bank Account",
                    linkedBankCode = this@PinFragment.linkedBank.bankCode
                )
                // The result is observed with a new observer for this fragment;
                // observeLinkLiveData removes it again once a result arrives.
                this@PinFragment.bankLinkageViewModel.manageBankRequestOtp.observe(
                    this@PinFragment.viewLifecycleOwner, ManageBankOtpObserver(this@PinFragment)
                )

            } else Toast.makeText(this@PinFragment.requireContext(), "Please check your NRC!", Toast.LENGTH_LONG).show()
        }, onError = {})
    }

    /**
     * Scoped to the activity so all pages of the linkage flow share one instance; the analytics
     * view model below is scoped to this fragment. Both are lazy, so viewModelFactory must be
     * assigned before either is first read.
     */
    val bankLinkageViewModel: MultipleBankLinkageViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[MultipleBankLinkageViewModel::class.java]
    }
    val mixpanelViewModel: MultipleBankLinkageMixpanelViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MultipleBankLinkageMixpanelViewModel::class.java]
    }
    /**
     * Must be assigned before either view model is first accessed, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Counts completed-PIN keypad events since the last reset; only the value 1 starts a request.
     */
    var pinAttemptCount = 0
    lateinit var pinViewHelper: PinViewHelper
    /**
     * Set in onViewCreated from the "type" argument. If the fragment has no arguments it stays
     * unset, and reading it throws.
     */
    lateinit var bankLinkageType: String
    var previousAction: String = ""
    /**
     * Empty placeholder until observeProfileLiveData fills it from the profile.
     */
    var userDetails = UserDetails("", "", NRC("", "", "", ""))
    /**
     * Default bank instance; the linkage methods read its flags and names, so it should hold the
     * chosen bank before a PIN is completed.
     */
    var linkedBank = LinkedBank()

    override fun createViewBinding(): ViewBinding {
        return FragmentPinInfoBinding.bind(layoutInflater.inflate(R.layout.fragment_pin_info, null, false))
    }

    /**
     * Hides the spinner and reopens the attempt gate, so a PIN completed after resuming starts a
     * request again.
     */
    override fun onPause() {
        super.onPause()
        binding.loadingView.visibility = View.GONE
        pinAttemptCount = defaultCode
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            bindCmsTextView("g_pin_title", tvTitle)
            bindCmsTextView("g_pin_description", tvDescription)
            bindCmsTextView("g_btn_forgot_pin", tvForgotPin)
            // The fingerprint option is always hidden here, so entry is by PIN only.
            layoutFingerprint.vFingerPrint.visibility = View.GONE
            arguments?.let {
                // Without a "type" argument the flow defaults to linking.
                bankLinkageType = it.getString("type") ?: BankLinkageType.LINKINGBANK.toString()
            }
            tvForgotPin.setOnClickListener(ForgotPinClickListener(this@PinFragment))

            bankLinkageViewModel.selectedLinkedBank.observe(viewLifecycleOwner, SelectedLinkedBankObserver(this@PinFragment))
            bankLinkageViewModel.errorMessage.observe(viewLifecycleOwner, ErrorMessageObserver(this@PinFragment))
            val pLists = listOf(layoutPin.pvOne, layoutPin.pvTwo, layoutPin.pvThree, layoutPin.pvFour)
            // Binds the four PIN boxes; isComplete and pinValue come from this helper.
            pinViewHelper = PinViewHelper(dismissKeypadOnComplete = true, Views = pLists.toTypedArray())

            keyPad.touchEventStream.observe(viewLifecycleOwner,
                androidx.lifecycle.Observer { detail ->
                    when (detail) {
                        is KeyPad.KeyEvent.Delete -> pinViewHelper.setPin("", false)
                        is KeyPad.KeyEvent.Digit -> {
                            // A new digit clears any error shown for the previous attempt.
                            tvError.visibility = View.GONE
                            pinViewHelper.setPin(detail.value, true)
                        }
                    }

                    if (pinViewHelper.isComplete()) {
                        pinViewHelper.pinValue
                        // Every keypad event that leaves the PIN complete increments the count, so
                        // extra key presses while a request is pending push it to 2 or more and
                        // are ignored until a reset.
                        pinAttemptCount += 1
                        // Only the first completed entry starts the profile request
                        if (pinAttemptCount == 1) {
                            bankLinkageViewModel.fetchProfile()
                            // The PIN is captured now and handed to the profile observer, so later
                            // keypad changes do not alter the value that is sent.
                            val pinValue = pinViewHelper.pinValue

                            // The spinner stays visible until observeLinkLiveData or onPause hides
                            // it.
                            binding.loadingView.visibility = View.VISIBLE
                            bankLinkageViewModel.subscriberProfile.observe(viewLifecycleOwner, SubscriberProfileObserver(this@PinFragment, pinValue))
                        }
                    }
                })
        }
    }
}
