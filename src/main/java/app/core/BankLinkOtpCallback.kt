/*
 * Reacts to the three kinds of event in a bank link or unlink PIN flow, chosen by the caseIndex
 * given at construction: an OTP request response, a request failure, or a PIN-entry event. The
 * success and failure branches reset pinCount, record the outcome through submitLinkage and the
 * PIN view model, clear the entered pins and move the view model to a numbered state. When the
 * linkage is not online and the request is a link, both branches also send an analytics event, and
 * a success also stores a pending LinkedBank. The PIN-entry branch starts the next step by
 * observing pinLiveData once a full PIN is entered.
 */
package app.core

import android.view.View
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageType
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkRequestStatus
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkageStatus
import mm.com.dalvetro.welvovan.domain.model.finance.FeatureFlags
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.domain.model.finance.ManageBankRequestOtp
import mm.com.dalvetro.welvovan.domain.model.finance.Messages
import mm.com.dalvetro.welvovan.domain.model.finance.OtpConfirmInfo
import mm.com.dalvetro.welvovan.domain.model.finance.ProcessInfo
import mm.com.dalvetro.welvovan.domain.model.finance.ReviewScreenFeatureFlags

/**
 * Callback for the PIN step of a bank link/unlink request.
 *
 * - 0: handles the OTP request response
 * - 1: handles a failed request
 * - otherwise: handles PIN entry events
 */
class BankLinkOtpCallback(
    val fragment: PinInfoFragment,
    val caseIndex: Int,
) : (Any?) -> Unit {

    /**
     * The response must be ManageBankRequestOtp for 0, Throwable for 1 and BaseSingleton
     * otherwise; the 'as' casts throw ClassCastException for any other value, including null, and
     * every branch expects pinViewHolder to be non-null.
     */
    override fun invoke(response: Any?) {
        when (caseIndex) {
            0 -> {
                val otpResponse = response as ManageBankRequestOtp
                fragment.pinCount = 0
                // Success is reported before branching on toConfirmOTP, so both the
                // OTP-confirmation path and the direct-completion path count as a successful
                // submission.
                PinInfoFragment.submitLinkage(fragment, true, "")
                // When OTP confirmation is required, the OTP details go to otpConfirmInfo and the
                // view model moves to state 4 with a fresh timer, and the fragment's process
                // observers are dropped.
                if (otpResponse.toConfirmOTP) {
                    fragment.getPinViewModel().updateLinkedBank(fragment.linkedBank)
                    fragment.getPinViewModel().otpConfirmInfo.value = OtpConfirmInfo(
                        otpResponse.otpMsisdn, otpResponse.bankTransactionId, fragment.userDetails
                    )
                    (fragment.binding as PinInfoBinding).d.visibility = View.GONE
                    fragment.pinViewHolder!!.clearPins()
                    fragment.getPinViewModel().setState(4)
                    fragment.getPinViewModel().startTimer(60000L, 0L, false)
                    fragment.getPinViewModel().processLiveData.removeObservers(fragment)
                } else {
                    fragment.getPinViewModel().otpConfirmInfo.value = OtpConfirmInfo(
                        otpResponse.otpMsisdn, otpResponse.bankTransactionId, fragment.userDetails
                    )
                    // Without OTP confirmation the request is finished: a SUCCESS ProcessInfo with
                    // an empty message is published and the step becomes 3, as in the failure
                    // branch.
                    val info = ProcessInfo(BankLinkageStatus.SUCCESS, "")
                    fragment.getPinViewModel().updateLinkedBank(fragment.linkedBank)
                    fragment.getPinViewModel().setProcessInfo(info)
                    fragment.getPinViewModel().stepLiveData.value = 3
                    (fragment.binding as PinInfoBinding).d.visibility = View.GONE
                    fragment.pinViewHolder!!.clearPins()

                    // Online linkage and any unlink end at state 5, where only a link shows the
                    // bank's linkage message; an offline link instead goes to state 6 with a
                    // "Linkage Requested" message, a timer, an analytics event and a stored
                    // pending request.
                    if (fragment.linkedBank.featureFlags.linkageProcessIsOnline ||
                        fragment.linkageType == BankLinkageType.UNLINKINGBANK.toString()
                    ) {
                        fragment.getPinViewModel().setState(5)
                        if (fragment.linkageType != BankLinkageType.UNLINKINGBANK.toString()) {
                            fragment.getPinViewModel().showLinkageMessage(fragment.linkedBank.displayBankName)
                        }
                    } else {
                        fragment.getPinViewModel().linkageMessage.value = "Linkage Requested"
                        fragment.getPinViewModel().startTimer(300000L, 0L, true)
                        fragment.getPinViewModel().setState(6)

                        // Track the request through the view model's analytics client
                        val trackingViewModel = fragment.getPinViewModel()
                        val displayBankName = fragment.linkedBank.displayBankName
                        // The event is created through its public no-argument constructor; if the
                        // analytics client is an EventPropertySource it is passed to setProp
                        // before the bank name is set and the values are taken.
                        val event = LinkageRequestedEvent::class.java.getConstructor().newInstance() as AnalyticsEvent
                        val analytics = trackingViewModel.analytics
                        val client = analytics.client
                        if (client is EventPropertySource) {
                            event.setProp(client)
                        }
                        val requestedEvent = event as LinkageRequestedEvent
                        requestedEvent.set(requestedEvent.bankName.of(displayBankName))
                        val values = event.takeValues()
                        val eventName = AnalyticsUtils.eventName(event)
                        // takeValues must return an EventValues here; its properties and extras
                        // are tracked under the name AnalyticsUtils derives from the event.
                        val payload = values as EventValues
                        analytics.client.track(eventName, payload.properties, payload.extras)

                        val otpMsisdn = otpResponse.otpMsisdn
                        val linkViewModel = fragment.getPinViewModel()
                        // The request repeats every field of fragment.linkedBank, rebuilding the
                        // nested flag and message objects, except lastLinkageAt, set to the
                        // current time, and status, set to PENDING; otpMsisdn comes from the OTP
                        // response.
                        val linkRequest = BankParams4(
                            LinkedBank(
                                bankName = fragment.linkedBank.bankName,
                                bankCode = fragment.linkedBank.bankCode,
                                displayBankName = fragment.linkedBank.displayBankName,
                                bankAccountNo = fragment.linkedBank.bankAccountNo,
                                bankAccountType = fragment.linkedBank.bankAccountType,
                                bankAccountDisplayName = fragment.linkedBank.bankAccountDisplayName,
                                validAccountRagex = fragment.linkedBank.validAccountRagex,
                                bankPhoneNo = fragment.linkedBank.bankPhoneNo,
                                instructionUrl = fragment.linkedBank.instructionUrl,
                                maxAmount = fragment.linkedBank.maxAmount,
                                minAmount = fragment.linkedBank.minAmount,
                                cashInUrl = fragment.linkedBank.cashInUrl,
                                lastLinkageAt = System.currentTimeMillis(),
                                featureFlags = FeatureFlags(
                                    displayBankPhoneNumber = fragment.linkedBank.featureFlags.displayBankPhoneNumber,
                                    displayCashOutBankBalance = fragment.linkedBank.featureFlags.displayCashOutBankBalance,
                                    enableCashOut = fragment.linkedBank.featureFlags.enableCashOut,
                                    enableCashIn = fragment.linkedBank.featureFlags.enableCashIn,
                                    linkageProcessIsOnline = fragment.linkedBank.featureFlags.linkageProcessIsOnline,
                                    accountTypeRequired = fragment.linkedBank.featureFlags.accountTypeRequired,
                                ),
                                reviewScreenFeatureFlags = ReviewScreenFeatureFlags(
                                    displayDOB = fragment.linkedBank.reviewScreenFeatureFlags.displayDOB,
                                    displayNRC = fragment.linkedBank.reviewScreenFeatureFlags.displayNRC,
                                    displayAccountType = fragment.linkedBank.reviewScreenFeatureFlags.displayAccountType,
                                    displayBankAccount = fragment.linkedBank.reviewScreenFeatureFlags.displayBankAccount,
                                ),
                                messages = Messages(
                                    linkageRequestMessage = fragment.linkedBank.messages.linkageRequestMessage,
                                    unlinkBankPopupMessage = fragment.linkedBank.messages.unlinkBankPopupMessage,
                                    unlinkBankSuccessMessage = fragment.linkedBank.messages.unlinkBankSuccessMessage,
                                ),
                                status = BankLinkRequestStatus.PENDING,
                            ),
                            otpMsisdn = otpMsisdn
                        )

                        // A failure is ignored here rather than reaching RxJavaPlugins.onError.
                        // The subscription lives in compositeDisposal, so clearing that disposes it.
                        linkViewModel.linkBankUseCase.execute(linkRequest)
                            .subscribeBy(onError = {})
                            .addTo(linkViewModel.compositeDisposal)
                    }

                    // Whichever linkage branch ran above, only a link refreshes the bank list.
                    if (fragment.linkageType != BankLinkageType.UNLINKINGBANK.toString()) {
                        fragment.getPinViewModel().refreshBankList(false)
                    }
                    // removeObservers(fragment) drops every processLiveData observer whose owner
                    // is this fragment, so the flow stops reacting to further process updates.
                    fragment.getPinViewModel().processLiveData.removeObservers(fragment)
                }
            }

            1 -> {
                val error = response as Throwable
                fragment.pinCount = 0
                // localizedMessage can be null, so a fixed text stands in; it is used only when
                // the error is not a ScanException.
                var errorMessage = error.localizedMessage ?: "Something Went Wrong!"
                // A ScanException's reason is split on "\n\n" and blank pieces are dropped;
                // exactly two pieces become message and briefMsg, anything else keeps the whole
                // reason as message. For example "A\n\n\n\nB" splits into "A", "", "B" and filters
                // to "A" and "B", while "A\n\nB\n\nC" stays whole.
                val info: ProcessInfo = if (error is ScanException) {
                    val parts = error.reason.split(*arrayOf("\n\n"))
                        .filter { it.isBlank().not() }
                    if (parts.size == 2) {
                        ProcessInfo(status = BankLinkageStatus.FAIL, message = parts[0], briefMsg = parts[1])
                    } else {
                        ProcessInfo(status = BankLinkageStatus.FAIL, message = error.reason, briefMsg = "")
                    }
                } else {
                    ProcessInfo(status = BankLinkageStatus.FAIL, message = errorMessage)
                }

                fragment.getPinViewModel().setProcessInfo(info)
                fragment.getPinViewModel().updateLinkedBank(fragment.linkedBank)
                fragment.getPinViewModel().stepLiveData.value = 3
                // The failure is reported with the message chosen above, after the view model
                // already holds the FAIL info and step 3.
                PinInfoFragment.submitLinkage(fragment, false, info.message)
                (fragment.binding as PinInfoBinding).h.visibility = View.GONE
                (fragment.binding as PinInfoBinding).d.visibility = View.GONE
                fragment.pinViewHolder!!.clearPins()

                // Same split as the success path: online linkage or unlink ends at state 5, with
                // the linkage message only for a link; an offline link goes to state 6 and logs
                // LinkageRequestFailedEvent without storing a request. Both paths drop the
                // fragment's process observers.
                if (fragment.linkedBank.featureFlags.linkageProcessIsOnline ||
                    fragment.linkageType == BankLinkageType.UNLINKINGBANK.toString()
                ) {
                    fragment.getPinViewModel().setState(5)
                    if (fragment.linkageType != BankLinkageType.UNLINKINGBANK.toString()) {
                        fragment.getPinViewModel().showLinkageMessage(fragment.linkedBank.displayBankName)
                    }
                    fragment.getPinViewModel().processLiveData.removeObservers(fragment)
                } else {
                    fragment.getPinViewModel().setState(6)

                    // Track the failure through the view model's analytics client
                    val trackingViewModel = fragment.getPinViewModel()
                    val displayBankName = fragment.linkedBank.displayBankName
                    // Built and sent as the LinkageRequestedEvent is in the success branch:
                    // reflective construction, optional setProp from the client, bank name, then
                    // track.
                    val event = LinkageRequestFailedEvent::class.java.getConstructor().newInstance() as AnalyticsEvent
                    val analytics = trackingViewModel.analytics
                    val client = analytics.client
                    if (client is EventPropertySource) {
                        event.setProp(client)
                    }
                    val failedEvent = event as LinkageRequestFailedEvent
                    failedEvent.set(failedEvent.bankName.of(displayBankName))
                    val values = event.takeValues()
                    val eventName = AnalyticsUtils.eventName(event)
                    val payload = values as EventValues
                    analytics.client.track(eventName, payload.properties, payload.extras)

                    fragment.getPinViewModel().processLiveData.removeObservers(fragment)
                }
            }

            else -> {
                // A DefaultSingleton clears the PIN display with no message and a MessageSingleton
                // hides view h and shows its message; other BaseSingleton types change nothing
                // here but still reach the completeness check.
                when (val event = response as BaseSingleton) {
                    is DefaultSingleton -> fragment.pinViewHolder!!.editPin("", false)
                    is MessageSingleton -> {
                        (fragment.binding as PinInfoBinding).h.visibility = View.GONE
                        fragment.pinViewHolder!!.editPin(event.message, true)
                    }
                }
                if (fragment.pinViewHolder!!.isComplete()) {
                    fragment.pinViewHolder!!.getPinCode()
                    // pinCount gates submission and is reset to 0 by the success and failure
                    // branches, so only the first completed PIN after a reset is submitted. For
                    // example, a complete PIN takes pinCount from 0 to 1 and attaches the
                    // observer; another complete-PIN event before any response takes it to 2 and
                    // does nothing.
                    if (++fragment.pinCount == 1) {
                        fragment.getPinViewModel().resetPins()
                        val pin = fragment.pinViewHolder!!.getPinCode()
                        (fragment.binding as PinInfoBinding).d.visibility = View.VISIBLE
                        // The PIN is read once and passed to PinEntryCallback with case 1; the
                        // observer is tied to the view lifecycle, so it is removed when the view
                        // is destroyed.
                        fragment.getPinViewModel().pinLiveData.observe(
                            fragment.viewLifecycleOwner, PinEntryCallback(1, fragment, pin)
                        )
                    }
                }
            }
        }
    }
}
