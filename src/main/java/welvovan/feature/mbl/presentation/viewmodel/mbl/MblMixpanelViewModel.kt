/*
 * Turns bank-linkage screen actions into analytics events. Each public method picks one event
 * class, fills its properties from its arguments or from fixed strings, and sends it. The catch
 * methods call tracker.send with a block of it.set(...) calls, matching the private reified
 * extension at the bottom. That extension builds the event, applies super properties, runs the
 * block, and passes the event's name and property maps to the tracker's sink. The push methods
 * send through insiderTracker instead, and no method keeps state of its own between calls.
 */
package welvovan.feature.mbl.presentation.viewmodel.mbl

import core.EventRecord
import app.core.EventValues
import core.InsiderTracker
import core.MixpanelApi
import app.core.EventTrackerWrapper as AnalyticsTracker
import common.AnalyticEvent
import core.SuperProperties
import app.core.ViewModelBase as BaseViewModel
import core.TrackerSink

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import welvovan.feature.mbl.domain.analytic.AddMoreBanksClickedEvent
import welvovan.feature.mbl.domain.analytic.BankLinkageActivationTutorialClickedEvent
import welvovan.feature.mbl.domain.analytic.BankLinkageBackEvent
import welvovan.feature.mbl.domain.analytic.BankLinkageCancelledEvent
import welvovan.feature.mbl.domain.analytic.BankLinkageCompletedEvent
import welvovan.feature.mbl.domain.analytic.BankLinkageEnterOtpEvent
import welvovan.feature.mbl.domain.analytic.BankLinkageFailedEvent
import welvovan.feature.mbl.domain.analytic.BankLinkageRequestEvent
import welvovan.feature.mbl.domain.analytic.BankLinkageRequestExpiredEvent
import welvovan.feature.mbl.domain.analytic.BankLinkageRequestedEvent
import welvovan.feature.mbl.domain.analytic.BankLinkageResendOtpClickedEvent
import welvovan.feature.mbl.domain.analytic.BankLinkageSummary
import welvovan.feature.mbl.domain.analytic.BankResendCodeEvent
import welvovan.feature.mbl.domain.analytic.BankUnLinkageCancelledEvent
import welvovan.feature.mbl.domain.analytic.CallCustomerServiceEvent
import welvovan.feature.mbl.domain.analytic.CancelToUnlinkEvent
import welvovan.feature.mbl.domain.analytic.CashInFromBankCancelled
import welvovan.feature.mbl.domain.analytic.ChooseBankCLickedEvent
import welvovan.feature.mbl.domain.analytic.ContactCustomerServiceClickedEvent
import welvovan.feature.mbl.domain.analytic.EnterBankDetailsEvent
import welvovan.feature.mbl.domain.analytic.LinkBankAccountEnterPinEvent
import welvovan.feature.mbl.domain.analytic.LinkBankFailEvent
import welvovan.feature.mbl.domain.analytic.LinkBankRequestFailEvent
import welvovan.feature.mbl.domain.analytic.LinkBankRequestSuccessEvent
import welvovan.feature.mbl.domain.analytic.LinkBankSuccessEvent
import welvovan.feature.mbl.domain.analytic.MBankingLinkClickedEvent
import welvovan.feature.mbl.domain.analytic.OpenBankAppClickedEvent
import welvovan.feature.mbl.domain.analytic.TryAnotherBankAccountEvent
import welvovan.feature.mbl.domain.analytic.UnlinkBankAccountCompletedEvent
import welvovan.feature.mbl.domain.analytic.UnlinkBankAccountEnterPinEvent

/**
 * Hilt supplies the trackers through the constructor, so screens obtain this view model from Hilt
 * rather than constructing it directly.
 */
@HiltViewModel
class MblMixpanelViewModel @Inject constructor(
    private val tracker: AnalyticsTracker,
    private val insiderTracker: InsiderTracker,
    private val mixpanelAPI: MixpanelApi,

    ) : BaseViewModel() {

    /**
     * The source is always the fixed text "Cash InOut Screen", not a parameter. This differs from
     * the other catch methods, which take the source from the caller.
     */
    fun catchAddMoreBankClick(balance: String, kycStatus: String, bankList: String) {
        tracker.send<AddMoreBanksClickedEvent> {
            it.set(it.propSource.value("Cash InOut Screen"))
            it.set(it.propKycCheck.value(kycStatus))
            it.set(it.propCurrentWalletBalance.value(balance))
            it.set(it.propLinkagedBanks.value(bankList))
        }
    }

    fun catchBankLinkageActivationTutorialClick(source: String, bankName: String) {
        tracker.send<BankLinkageActivationTutorialClickedEvent> {
            it.set(it.propSource.value(source))
            it.set(it.propBankName.value(bankName))
        }
    }

    /**
     * The bankName argument is stored under propBankType, not propBankName, so anything reading
     * this event must look for the bank under that property.
     */
    fun catchBankLinkageBack(backFrom: String, bankName: String) {
        tracker.send<BankLinkageBackEvent> {
            it.set(it.propBackFrom.value(backFrom))
            it.set(it.propBankType.value(bankName))
        }
    }

    fun catchBankLinkageCancelEvent(cancelFrom: String) {
        tracker.send<BankLinkageCancelledEvent> {
            it.set(it.propCancelledFrom.value(cancelFrom))
        }

    }

    /**
     * One call spreads two arguments over six properties. For example, bankName "X" and date "D"
     * give bank name and first linked bank both "X", and bank linked date, first linked date and
     * last linked date all "D".
     */
    fun catchBankLinkageCompleted(bankName: String, date: String, bankAccountType: String) {
        tracker.send<BankLinkageCompletedEvent> {
            it.set(it.propBankName.value(bankName))
            it.set(it.propBankLinkedDate.value(date))
            it.set(it.propFirstLinkedBank.value(bankName))
            it.set(it.propFirstBankLikedDate.value(date))
            it.set(it.propLastBankLinkedDate.value(date))
            it.set(it.propAccountType.value(bankAccountType))
        }
    }

    /**
     * Both flags are recorded as booleans rather than strings, unlike most other properties here.
     */
    fun catchBankLinkageEnterOtp(isSuccess: Boolean, isManualEntry: Boolean) {
        tracker.send<BankLinkageEnterOtpEvent> {
            it.set(it.propSuccess.value(isSuccess))
            it.set(it.propManualEntry.value(isManualEntry))
        }
    }

    /**
     * A null reason is recorded as "Default", so the failure-reason property is never left unset
     * by this method.
     */
    fun catchBankLinkageFailed(failureReason: String?, bankName: String) {
        tracker.send<BankLinkageFailedEvent> {
            it.set(it.propFailureReason.value(failureReason ?: "Default"))
            it.set(it.propBankName.value(bankName))
        }
    }

    fun catchBankLinkageRequest(bankName: String, success: Boolean, date: String, reason: String) {
        tracker.send<BankLinkageRequestEvent> {
            it.set(it.propBankName.value(bankName))
            it.set(it.propSuccess.value(success))
            it.set(it.propRequestDate.value(date))
            it.set(it.propReason.value(reason))
        }
    }

    fun catchBankLinkageRequestExpire(source: String, bankName: String) {
        tracker.send<BankLinkageRequestExpiredEvent> {
            it.set(it.propSource.value(source))
            it.set(it.propBankName.value(bankName))

        }
    }

    fun catchBankLinkageRequested(source: String, bankName: String) {
        tracker.send<BankLinkageRequestedEvent> {
            it.set(it.propSource.value(source))
            it.set(it.propBankName.value(bankName))

        }
    }

    /**
     * No block is passed, so the default empty block runs. The event carries only the super
     * properties the sink may add.
     */
    fun catchBankLinkageResendOtpClicked() {
        tracker.send<BankLinkageResendOtpClickedEvent>()
    }

    /**
     * The whole list is handed to one property as a single value, not split into separate
     * properties.
     */
    fun catchBankLinkageSummary(displayBankName: String, bankAccountType: String, bankAccountNo: String, userSubInfo: ArrayList<String>) {
        tracker.send<BankLinkageSummary> {
            it.set(it.propBankName.value(displayBankName))
            it.set(it.propBankAccountType.value(bankAccountType))
            it.set(it.propBankAccountNumber.value(bankAccountNo))
            it.set(it.propUserSubInfo.value(userSubInfo))
        }
    }

    fun catchBankResendCodeEvent(bankName: String) {
        tracker.send<BankResendCodeEvent> {
            it.set(it.propBankName.value(bankName))
        }
    }

    fun catchBankUnLinkageCancelEvent(cancelFrom: String) {
        tracker.send<BankUnLinkageCancelledEvent> {
            it.set(it.propCancelledFrom.value(cancelFrom))
        }
    }

    fun catchCallCustomerService(source: String, bankName: String) {
        tracker.send<CallCustomerServiceEvent> {
            it.set(it.propSource.value(source))
            it.set(it.propBankName.value(bankName))
        }
    }

    /**
     * The only value set is the constant "Cancel to unlink". Every call therefore produces an
     * identical event apart from any super properties.
     */
    fun catchCancelToUnlink() {
        tracker.send<CancelToUnlinkEvent> {
            it.set(it.propCancelToUnlink.value("Cancel to unlink"))
        }
    }

    fun catchCashInFromBankCancelled(source: String) {
        tracker.send<CashInFromBankCancelled> {
            it.set(it.propSource.value(source))
        }
    }

    /**
     * slaTransferDuration is recorded as propTransferTime, and mpSource as the usual source
     * property.
     */
    fun catchChooseBankClicked(mpSource: String, bankName: String, slaTransferDuration: String) {
        tracker.send<ChooseBankCLickedEvent> {
            it.set(it.propSource.value(mpSource))
            it.set(it.propBankName.value(bankName))
            it.set(it.propTransferTime.value(slaTransferDuration))
        }
    }

    fun catchConfirmationUnlinkBankAccountClicked(bankName: String) {
    }

    /**
     * The caller's source goes to propClickFrom and the display bank name to propBankType, not to
     * the source and bank-name properties used elsewhere.
     */
    fun catchContactCustomerServiceClicked(source: String, displayBankName: String) {
        tracker.send<ContactCustomerServiceClickedEvent> {
            it.set(it.propClickFrom.value(source))
            it.set(it.propBankType.value(displayBankName))
        }
    }

    /**
     * The fee info is always "No Fees", whatever the bank or account type passed in.
     */
    fun catchEnterBankDetails(mpSource: String, bankName: String, accountType: String, accountNo: String) {
        tracker.send<EnterBankDetailsEvent> {
            it.set(it.propSource.value(mpSource))
            it.set(it.propBankName.value(bankName))
            it.set(it.propFeeInfo.value("No Fees"))
            it.set(it.propBankAccountType.value(accountType))
            it.set(it.propBankAccountNumber.value(accountNo))
        }
    }

    fun catchLinkBankAccountEnterPin(status: Boolean, failureReason: String) {
        tracker.send<LinkBankAccountEnterPinEvent> {
            it.set(it.propSuccess.value(status))
            it.set(it.propFailureReason.value(failureReason))
        }
    }

    fun catchMbankingLinkClicked(mBankingName: String) {
        tracker.send<MBankingLinkClickedEvent> {
            it.set(it.propEventMBankingName.value(mBankingName))
        }
    }

    fun catchOpenBankAppClickedEvent(bankName: String) {
        tracker.send<OpenBankAppClickedEvent> {
            it.set(it.propBankName.value(bankName))
        }

    }

    fun catchTryAnotherBankAccount(source: String, bankName: String) {
        tracker.send<TryAnotherBankAccountEvent> {
            it.set(it.propSource.value(source))
            it.set(it.propBankName.value(bankName))
        }
    }

    /**
     * A failure reason is recorded on the completed event, so callers pass it even when reporting
     * the end of an unlink.
     */
    fun catchUnlinkBankAccountCompleted(failureReason: String, bankName: String) {
        tracker.send<UnlinkBankAccountCompletedEvent> {
            it.set(it.propFailureReason.value(failureReason))
            it.set(it.propBankName.value(bankName))
        }
    }

    fun catchUnlinkBankAccountEnterPin(status: Boolean, failureReason: String) {
        tracker.send<UnlinkBankAccountEnterPinEvent> {
            it.set(it.propSuccess.value(status))
            it.set(it.propFailureReason.value(failureReason))
        }
    }

    /**
     * These four push methods go through insiderTracker, not tracker. They set the event's
     * bankName field, not a prop-prefixed one, and each records only the bank name.
     */
    fun pushLinkBankFailEvent(bankName: String) {
        insiderTracker.send<LinkBankFailEvent> {
            it.set(it.bankName.value(bankName))
        }
    }

    fun pushLinkBankRequestFailEvent(bankName: String) {
        insiderTracker.send<LinkBankRequestFailEvent> {
            it.set(it.bankName.value(bankName))
        }
    }

    fun pushLinkBankRequestSuccessEvent(bankName: String) {
        insiderTracker.send<LinkBankRequestSuccessEvent> {
            it.set(it.bankName.value(bankName))
        }
    }

    fun pushLinkBankSuccessEvent(bankName: String) {
        insiderTracker.send<LinkBankSuccessEvent> {
            it.set(it.bankName.value(bankName))
        }
    }

    // Creates the event reflectively, applies super properties when the sink provides them,
    // lets the caller fill in the event, then hands its values to the tracker's sink.
    private inline fun <reified T : AnalyticEvent> AnalyticsTracker.send(block: (T) -> Unit = {}) {
        // The event class must have a public no-argument constructor. Otherwise getConstructor
        // throws, and the exception reaches the calling catch method.
        val event = T::class.java.getConstructor().newInstance()
        // Reading sink into a local val lets the is-check below smart-cast it, which a property
        // read from another class would not allow.
        val sink: TrackerSink = this.sink
        if (sink is SuperProperties) {
            // Super properties are applied before the caller's block runs, so the block's own set
            // calls come afterwards on the same event.
            event.setProp(sink)
        }
        // The caller's block runs between setup and extraction, so every property it sets is
        // present when the values are taken.
        block(event)
        // takeValues is called only after all set calls, so the snapshot holds both the super
        // properties and the block's properties.
        val values: EventValues = event.takeValues()
        val record = EventRecord(event.name, 0)
        // Event properties and user properties are kept as separate maps and reach the sink as two
        // arguments in that order.
        val properties: Map<String, Any?> = values.properties()
        val userProperties: Map<String, Any?> = values.userProperties()
        // The event's name, its properties and its user properties all go to the sink in a single
        // track call, which ends the send.
        this.sink.track(record, properties, userProperties)
    }

}
