/*
 * Sends analytics events for the bank linkage and KYC screens. Nearly every method wraps its
 * arguments in a request for one injected use case or event and subscribes with subscribeBy
 * without handlers. It then adds the subscription to the disposables collection inherited from the
 * base view model. catchStartKYCSubmission works differently: it loads KYC info through
 * runUseCase, and on success builds a KycSubmissionStartedEvent and sends it straight through the
 * request sender's client. The methods share only that disposables collection and the injected
 * dependencies, and they need no particular call order.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel.analytics

import common.AbleToStartTNCUseCase
import common.AddAccountUseCase
import common.AddNewBankUseCase
import common.AmlAgeLimitExceedsUseCase
import common.AmlWebviewDismissUseCase
import common.ApiErrorUseCase
import common.AplEligibleMaxChancesReachedUseCase
import common.AplEligibleUseCase
import common.ApnEligibleBankUseCase
import common.ApnEligibleDisclaimerUseCase
import common.ApnEligibleImageUseCase
import common.BackToBankLinkageSuccessEvent
import common.BackToTermsConditionsScreenEvent
import common.BankAddUseCase
import common.BankBackConfirmEvent
import common.BankBackEvent
import common.BankBranchEvent
import common.BankConfirmEvent
import common.BankDetailEvent
import common.BankEligibleDisclaimerUseCase
import common.BankErrorEvent
import common.BankLinkSuccessEvent
import common.BankLinkUseCase
import common.BankLinkageFailEvent
import common.BankLinkingAPLSuccessUseCase
import common.BankLinkingFailureUseCase
import common.BankLinkingInProgressUseCase
import common.BankLoginEvent
import common.BankOtpErrorEvent
import common.BankOtpEvent
import common.BankPaymentEvent
import common.BankSearchEvent
import common.BankSearchUseCase
import common.BankSelectUseCase
import common.BankSelectionDoneEvent
import common.BankVerificationUseCase
import app.core.ViewModelBase as BaseViewModel
import common.EventDispatcher
import common.FaceLivenessUseCase
import common.IdentityFailEvent
import common.IdentityIdEvent
import common.IdentityRetryEvent
import common.InteractionLogUseCase
import common.KycResultUseCase
import common.KycSubmissionStartedEvent
import common.KycSubmissionUseCase
import common.KycSubmitDisclaimerUseCase
import common.LinkBankCancelEvent
import common.LinkBankUseCase
import common.LivenessFailureUseCase
import common.OtpUseCase
import common.RequestSender
import common.SelfieEvent
import common.StartKycFlowUseCase
import common.SubmissionErrorEvent
import common.SubmitBankLinkUseCase
import common.TcAcceptanceEvent
import common.YouHaveImageUseCase
import common.eventName
import common.kycStatus

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import mm.com.dalvetro.core.interactor.base.runUseCase

import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo

/**
 * startKycFlowUseCase is a plain constructor parameter, not a property, so no method here can
 * reach it. Every other dependency is exposed as a public val.
 */
class MultipleBankLinkageMixpanelViewModel(
    val otpUseCase: OtpUseCase,
    val bankLinkUseCase: BankLinkUseCase,
    val bankSelectUseCase: BankSelectUseCase,
    val bankAddUseCase: BankAddUseCase,
    val bankSearchUseCase: BankSearchUseCase,
    val bankSelectionDone: BankSelectionDoneEvent,
    val bankBranch: BankBranchEvent,
    val bankLinkSuccess: BankLinkSuccessEvent,
    val submitBankLinkUseCase: SubmitBankLinkUseCase,
    val bankOtp: BankOtpEvent,
    val bankPayment: BankPaymentEvent,
    val bankError: BankErrorEvent,
    val bankLogin: BankLoginEvent,
    val bankConfirm: BankConfirmEvent,
    val linkBankCancel: LinkBankCancelEvent,
    val bankSearch: BankSearchEvent,
    val bankDetail: BankDetailEvent,
    val bankBackConfirm: BankBackConfirmEvent,
    val bankBack: BankBackEvent,
    val submissionError: SubmissionErrorEvent,
    val identityFail: IdentityFailEvent,
    val identityRetry: IdentityRetryEvent,
    val identityId: IdentityIdEvent,
    val selfie: SelfieEvent,
    val tcAcceptance: TcAcceptanceEvent,
    val backToTermsConditionsScreen: BackToTermsConditionsScreenEvent,
    val bankLinkageFail: BankLinkageFailEvent,
    val backToBankLinkageSuccess: BackToBankLinkageSuccessEvent,
    val bankOtpError: BankOtpErrorEvent,
    val addAccountUseCase: AddAccountUseCase,
    startKycFlowUseCase: StartKycFlowUseCase,
    val kycSubmissionUseCase: KycSubmissionUseCase,
    val kycResultUseCase: KycResultUseCase,
    val linkBankUseCase: LinkBankUseCase,
    val addNewBankUseCase: AddNewBankUseCase,
    val amlWebviewDismissUseCase: AmlWebviewDismissUseCase,
    val kycSubmitDisclaimerUseCase: KycSubmitDisclaimerUseCase,
    val faceLivenessUseCase: FaceLivenessUseCase,
    val aplEligibleUseCase: AplEligibleUseCase,
    val bankEligibleDisclaimerUseCase: BankEligibleDisclaimerUseCase,
    val bankLinkingInProgressUseCase: BankLinkingInProgressUseCase,
    val livenessFailureUseCase: LivenessFailureUseCase,
    val bankLinkingFailureUseCase: BankLinkingFailureUseCase,
    val bankLinkingAPLSuccessUseCase: BankLinkingAPLSuccessUseCase,
    val aplEligibleMaxChancesReachedUseCase: AplEligibleMaxChancesReachedUseCase,
    val apnEligibleDisclaimerUseCase: ApnEligibleDisclaimerUseCase,
    val amlAgeLimitExceedsUseCase: AmlAgeLimitExceedsUseCase,
    val apiErrorUseCase: ApiErrorUseCase,
    val apnEligibleBankUseCase: ApnEligibleBankUseCase,
    val apnEligibleImageUseCase: ApnEligibleImageUseCase,
    val youHaveImageUseCase: YouHaveImageUseCase,
    val ableToStartTNCUseCase: AbleToStartTNCUseCase,
    val bankVerificationUseCase: BankVerificationUseCase,
    val interactionLogUseCase: InteractionLogUseCase,
    val walletAccountRepository: WalletAccountRepository,
    val requestSender: RequestSender,
    val kycInfoUseCase: GetKycInfo,
) : BaseViewModel() {

    // Forwards entityId and merchantName, in that order, to submitBankLinkUseCase. Because
    // subscribeBy gets no handlers, any error goes to RxKotlin's default onError stub.
    fun submitBankSearch(entityId: String, merchantName: String) {
        val disposable = submitBankLinkUseCase(
            SubmitBankLinkUseCase.Request(
                entityId,
                merchantName
            )
        ).subscribeBy()
        disposables.add(disposable)
    }

    // Returns the subscription as well as adding it to disposables, so a caller can end it before
    // the view model is cleared. It reports through youHaveImageUseCase with the entity id, entity
    // name and page.
    fun subscribeBankSelection(entityId: String, entityName: String, page: String): Disposable {
        val disposable =
            youHaveImageUseCase(YouHaveImageUseCase.Request(entityId, entityName, page)).subscribeBy()
        disposables.add(disposable)
        return disposable
    }

    // Reports the screen name through addAccountUseCase.
    fun trackAddAccount(screenName: String) {
        val disposable = addAccountUseCase.invoke(
            AddAccountUseCase.Request(
                screenName
            )
        ).subscribeBy()
        disposables.add(disposable)
    }

    // Does not use the disposables collection: the KYC lookup runs through runUseCase, and the
    // handler is registered on the chain's own success callback and scope. Nothing is sent if the
    // lookup fails.
    fun catchStartKYCSubmission() {
        val chain = runUseCase {
            kycInfoUseCase(
                GetKycInfo.Request(
                    false,
                    true
                ),
            )
        }
        chain.successCallback.register({ kycInfo: KycInfo ->
            // Only the second and fourth KYC states change the reported submission type
            val task = when (kycStatus(kycInfo).ordinal) {
                1 -> "Missing Info"
                3 -> "Resubmission"
                else -> "Submission"
            }
            val sender = requestSender
            // The event is created by reflection, so KycSubmissionStartedEvent must have a public
            // no-argument constructor, or getConstructor throws before anything is sent.
            val event = KycSubmissionStartedEvent::class.java.getConstructor().newInstance()
            val client = sender.client
            // The dispatcher is attached only when the client is an EventDispatcher; with any
            // other client the event keeps whatever dispatcher it was constructed with.
            if (client is EventDispatcher) {
                event.dispatcher = client
            }
            // Both properties are added before buildPayload so they appear in the payload. For
            // example, a status with ordinal 1 sends submissionType "Missing Info" with source
            // "Bank Linkage".
            event.add(event.submissionType.of(task))
            event.add(event.source.of("Bank Linkage"))
            val payload = event.buildPayload()
            // Sends the event directly on the client, bypassing the use-case layer, under the name
            // returned by eventName.
            sender.client.send(eventName(event), payload.properties(), payload.metadata())
        }, chain.scope)
    }

    // Like subscribeBankSelection, it returns the subscription it adds to disposables. It passes
    // the screen name and identifier to bankVerificationUseCase.
    fun trackBankVerification(
        screenName: String,
        identifier: String,
    ): Disposable {
        val disposable = bankVerificationUseCase.invoke(
            BankVerificationUseCase.Request(
                screenName,
                identifier,
            )
        ).subscribeBy()
        disposables.add(disposable)
        return disposable
    }

    // Reports only the screen name through kycSubmissionUseCase.
    fun trackKycSubmission(screenName: String) {
        val disposable =
            kycSubmissionUseCase.invoke(
                KycSubmissionUseCase.Request(
                    screenName
                )
            ).subscribeBy()
        disposables.add(disposable)
    }

    // Reports only the screen name through kycResultUseCase.
    fun trackKycResult(screenName: String) {
        val disposable =
            kycResultUseCase.invoke(
                KycResultUseCase.Request(
                    screenName,
                )
            ).subscribeBy()
        disposables.add(disposable)
    }

    // Passes bank name, account name and account number, in that order, to bankAddUseCase.
    fun trackBankAdded(bankName: String, accountName: String, accountNumber: String) {
        val disposable = bankAddUseCase(BankAddUseCase.Request(bankName, accountName, accountNumber)).subscribeBy()
        disposables.add(disposable)
    }

    // Reports through apiErrorUseCase with the screen name and the typed input.
    fun trackBankSearch(screenName: String, input: String) {
        val disposable = apiErrorUseCase.invoke(ApiErrorUseCase.Request(screenName, input)).subscribeBy()
        disposables.add(disposable)
    }

    // The request takes bankName first and screenName second, the reverse of this method's
    // parameters.
    fun trackBankSelectionDone(screenName: String, bankName: String) {
        val disposable = bankSelectionDone.invoke(BankSelectionDoneEvent.Request(bankName, screenName)).subscribeBy()
        disposables.add(disposable)
    }

    // otpUseCase is called with the bare screen name rather than a Request object.
    fun trackScreen(screenName: String) {
        val disposable = otpUseCase(screenName).subscribeBy()
        disposables.add(disposable)
    }

    fun trackBankBranch(accountRange: String?, screenName: String) {
        // A null accountRange is sent as "Default", so trackBankBranch(null, "Home") reports
        // Request("Default", "Home") through bankPayment.
        val disposable = bankPayment(BankPaymentEvent.Request(accountRange ?: "Default", screenName)).subscribeBy()
        disposables.add(disposable)
    }

    // Sends accountRange and screenName through bankLogin.
    fun trackBankLogin(accountRange: String, screenName: String) {
        val disposable = bankLogin(BankLoginEvent.Request(accountRange, screenName)).subscribeBy()
        disposables.add(disposable)
    }

    // Sends accountRange and screenName through bankSearch.
    fun trackBankPayment(accountRange: String, screenName: String) {
        val disposable = bankSearch(BankSearchEvent.Request(accountRange, screenName)).subscribeBy()
        disposables.add(disposable)
    }

    // Sends accountRange and screenName through bankConfirm.
    fun trackBankError(accountRange: String, screenName: String) {
        val disposable = bankConfirm(BankConfirmEvent.Request(accountRange, screenName)).subscribeBy()
        disposables.add(disposable)
    }

    // Sends accountRange and screenName through bankDetail.
    fun trackBankLinkSuccess(accountRange: String, screenName: String) {
        val disposable = bankDetail(BankDetailEvent.Request(accountRange, screenName)).subscribeBy()
        disposables.add(disposable)
    }

    // Sends accountRange and screenName through bankOtpError.
    fun trackBankOtp(accountRange: String, screenName: String) {
        val disposable = bankOtpError(BankOtpErrorEvent.Request(accountRange, screenName)).subscribeBy()
        disposables.add(disposable)
    }

}
