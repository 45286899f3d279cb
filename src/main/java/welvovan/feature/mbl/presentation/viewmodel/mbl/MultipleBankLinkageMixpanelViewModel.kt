/*
 * Records analytics events for the multiple bank linkage screens. Most catch methods wrap their
 * arguments in a use case's Params, or pass the source string as is, and call execute inside
 * launch, so nothing returns to the caller. Two methods build events by hand: the manage-bank
 * click creates a BankClickedEvent, copies the tracker's super properties when its sink offers
 * them, sets each property and hands the taken values to the sink. Starting a KYC submission first
 * fetches KYC info and, in onSuccess, derives the submission type and tracks a SubmissionStarted
 * event the same way. phoneNo and isAccountRegistered read the wallet account repository on each
 * access.
 */
package welvovan.feature.mbl.presentation.viewmodel.mbl

import app.core.EventTrackerWrapper as AnalyticsTracker
import app.core.ViewModelBase as BaseViewModel
import __.EventRecord
import __.SuperProperties
import __.launchSafeViewModelTask as launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import welvovan.shared.kycinfo.domain.model.KycInfo
import mm.com.dalvetro.core.data.repo.wallet_account.WalletAccountRepository
import welvovan.feature.mbl.domain.analytic.BankClickedEvent
import welvovan.feature.mbl.domain.multipleBankLinkage.AddMoreBanksClicked
import welvovan.feature.mbl.domain.multipleBankLinkage.CashInCancelled
import welvovan.feature.mbl.domain.multipleBankLinkage.CashInChoosePaymentType
import welvovan.feature.mbl.domain.multipleBankLinkage.CashInOutClick
import welvovan.feature.mbl.domain.multipleBankLinkage.CashOutCancelled
import welvovan.feature.mbl.domain.multipleBankLinkage.CashOutChoosePaymentType
import welvovan.feature.mbl.domain.multipleBankLinkage.ChooseTutorial
import welvovan.feature.mbl.domain.multipleBankLinkage.KycPromptCheckStatusClick
import welvovan.feature.mbl.domain.multipleBankLinkage.KycPromptLaterClick
import welvovan.feature.mbl.domain.multipleBankLinkage.KycPromptUpgradeNowClick
import welvovan.feature.mbl.domain.multipleBankLinkage.TutorialChooseCashInOutWaveshop
import welvovan.feature.mbl.domain.multipleBankLinkage.UnlinkBankAccountClick
import welvovan.shared.kycinfo.domain.model.EkycSubmissionEvents
import welvovan.shared.kycinfo.domain.model.SubmissionStarted
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo

/**
 * Apart from its injected collaborators it keeps no fields, so its methods can be called in any
 * order; each call records its own event and repeated calls are not merged.
 */
@HiltViewModel
class MultipleBankLinkageMixpanelViewModel @Inject constructor(
        private val unlinkBankAccountClick: UnlinkBankAccountClick,
        private val addMoreBanksClicked: AddMoreBanksClicked,
        private val cashInOutClick: CashInOutClick,
        private val cashInChoosePaymentType: CashInChoosePaymentType,
        private val cashOutChoosePaymentType: CashOutChoosePaymentType,
        private val cashInCancelled: CashInCancelled,
        private val chooseTutorial: ChooseTutorial,
        private val tutorialChooseCashInOutWaveshop: TutorialChooseCashInOutWaveshop,
        private val cashOutCancelled: CashOutCancelled,
        private val kycPromptLaterClick: KycPromptLaterClick,
        private val kycPromptUpgradeNowClick: KycPromptUpgradeNowClick,
        private val kycPromptCheckStatusClick: KycPromptCheckStatusClick,
        private val walletAccountRepository: WalletAccountRepository,
        private val eventTracker: AnalyticsTracker,
        private val kycInfo: GetKycInfo
) : BaseViewModel() {
 /**
  * Custom getter, not a stored value: every read goes back to the repository, so a changed mobile
  * number shows up on the next access.
  */
 val phoneNo: String
   get() = walletAccountRepository.getMobileNumber()
 val isAccountRegistered: Boolean
    get() = walletAccountRepository.isAccountRegistered()

    /**
     * Unlike the launched methods, this one builds and sends the event directly on the calling
     * thread, so an exception from the tracker reaches the caller.
     */
    fun catchManageBankClicked(source: String,bankName: String,bankAccountType: String,linked: Boolean) {
        val tracker = eventTracker
        // A new instance per call keeps property values from an earlier click from carrying over.
        // getConstructor needs a public no-argument constructor, otherwise it throws
        // NoSuchMethodException.
        val event = BankClickedEvent::class.java.getConstructor().newInstance()
        val sink = tracker.sink
        // Attach the tracker's super properties when the sink provides them
        if (sink is SuperProperties) {
            event.setProp(sink)
        }
        // Each property is filled from the matching argument; linked stays a Boolean rather than
        // being turned into text.
        event.set(event.propSource.withValue(source))
        event.set(event.propBankName.withValue(bankName))
        event.set(event.propBankAccountType.withValue(bankAccountType))
        event.set(event.propLinked.withValue(linked))
        // takeValues splits what was set into event properties and user properties, which track
        // receives as separate arguments.
        val values = event.takeValues()
        tracker.sink.track(EventRecord(event.name, 0), values.properties, values.userProperties)
    }

    /**
     * The three strings go into the use case exactly as the caller formatted them.
     */
    fun catchAddMoreBankClick(balance: String, kycStatus: String, bankList: String) {
        launch {
            addMoreBanksClicked.execute(AddMoreBanksClicked.Params(balance, kycStatus, bankList))
        }
    }

    fun catchCashInCancelled(source: String) {
        launch {
            cashInCancelled.execute(CashInCancelled.Params(source))
        }
    }

    fun catchCashInChoosePaymentType(source: String, paymentType: String) {
        launch {
            cashInChoosePaymentType.execute(CashInChoosePaymentType.Params(source, paymentType))
        }
    }

    fun catchCashInOutEvents(source: String, clickType: String) {
        launch {
            cashInOutClick.execute(CashInOutClick.Params(source, clickType))
        }
    }

    fun catchCashOutCancelled(source: String) {
        launch {
            cashOutCancelled.execute(CashOutCancelled.Params(source))
        }
    }

    fun catchCashOutChoosePaymentType(source: String, paymentType: String) {
        launch {
            cashOutChoosePaymentType.execute(CashOutChoosePaymentType.Params(source, paymentType))
        }
    }

    fun catchChooseTutorial(source: String, tutorialType: String) {
        launch {
            chooseTutorial.execute(ChooseTutorial.Params(source, tutorialType))
        }
    }

    fun catchKycPromptCheckStatusClick(source: String) {
        launch {
            // The KYC prompt use cases take the source string itself rather than a Params object.
            kycPromptCheckStatusClick.execute(source)
        }
    }

    fun catchKycPromptLaterClick(source: String) {
        launch {
            kycPromptLaterClick.execute(source)
        }
    }

    fun catchKycPromptUpgradeNowClick(source: String) {
        launch {
            kycPromptUpgradeNowClick.execute(source)
        }
    }

    /**
     * The event depends on the fetched KycInfo, so it is built only in onSuccess; if the fetch
     * fails, no SubmissionStarted is tracked.
     */
    fun catchStartKYCSubmission() {
        launch {
            kycInfo.execute(GetKycInfo.Param(false, true))
        }.onSuccess {
            // The result is cast to KycInfo; a value of any other type throws ClassCastException
            // here, before anything is tracked.
            val submissionType = EkycSubmissionEvents.getSubmissionType(it as Any? as KycInfo)
            val tracker = eventTracker
            val started = SubmissionStarted::class.java.getConstructor().newInstance()
            val sink = tracker.sink
            // Attach the tracker's super properties when the sink provides them
            if (sink is SuperProperties) {
                started.setProp(sink)
            }
            started.set(started.submissionType.withValue(submissionType))
            // The screen name is fixed, whatever screen triggered the call.
            started.set(started.currentScreen.withValue("Bank Linkage"))
            val values = started.takeValues()
            tracker.sink.track(EventRecord(started.name, 0), values.properties, values.userProperties)
        }
    }

    fun catchTutorialChooseCashInOutWaveshop(cashInOut: String) {
        launch {
            // The single cashInOut string is the only property passed to this tutorial event.
            tutorialChooseCashInOutWaveshop.execute(TutorialChooseCashInOutWaveshop.Params(cashInOut))
        }
    }

    fun catchUnlinkBankAccountClick(bankName: String, bankAccountType: String) {
        launch {
            // Bank name and account type are forwarded as given.
            unlinkBankAccountClick.execute(UnlinkBankAccountClick.Params(bankName, bankAccountType))
        }
    }
}
