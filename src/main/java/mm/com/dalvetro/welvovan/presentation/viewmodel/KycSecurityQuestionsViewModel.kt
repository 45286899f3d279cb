/*
 * Runs the forgot-PIN KYC security-question flow. Construction immediately checks which KYC
 * security status applies and routes on it. Dob, Id and Nrc post a question to navigateToQuestion,
 * while Cc and Non fire separate navigation events that are exposed as read-only LiveData.
 * generateTempPin submits two NRC answers. Success posts tempPinGenerated, an
 * IncorrectAnswerException posts the remaining attempts, and any other error posts a message. Both
 * Rx chains set loadingState on subscribe and clear it in each terminal callback, and each
 * subscription is added to the disposables collection.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import __.AnalyticsDispatcher
import __.Event
import __.SecurityQuestion
import __.SessionStore
import app.core.ViewModelBase
import __.k54
import __.o6
import app.core.postEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import mm.com.dalvetro.welvovan.domain.interactor.forgotpin.CheckKycSecurityStatusUseCase
import mm.com.dalvetro.welvovan.domain.interactor.forgotpin.IncorrectAnswerException
import mm.com.dalvetro.welvovan.domain.interactor.forgotpin.TempPinGenerator
import mm.com.dalvetro.welvovan.domain.model.forgotpin.KycSecurityStatus

class KycSecurityQuestionsViewModel(
    private val attemptCounter: SessionStore,
    private val kycSecurityRepo: AnalyticsDispatcher,
    private val checkKycStatusUseCase: CheckKycSecurityStatusUseCase,
    private val generateTempPinUseCase: TempPinGenerator,
    private val walletAccountRepository: WalletAccountRepository
) : ViewModelBase() {
    val loadingState = MutableLiveData<Boolean>()
    val navigateToQuestion = MutableLiveData<Event<SecurityQuestion>>()
    val errorMessage = MutableLiveData<Event<String>>()
    val incorrectAnswerCount = MutableLiveData<Event<Int>>()
    val submitEnabled = MutableLiveData<Boolean>()
    private val ccNavigationEvent = MutableLiveData<Event<Unit>>()
    val ccNavigation: LiveData<Event<Unit>> = ccNavigationEvent
    private val nonNavigationEvent = MutableLiveData<Event<Unit>>()
    val nonNavigation: LiveData<Event<Unit>> = nonNavigationEvent
    private val tempPinGeneratedEvent = MutableLiveData<Event<Unit>>()
    val tempPinGenerated: LiveData<Event<Unit>> = tempPinGeneratedEvent

    init {
        // Started before submitEnabled is set; the status result arrives asynchronously through
        // postEvent, so submit starts disabled.
        checkKycSecurityStatus()
        submitEnabled.value = false
    }

    private fun checkKycSecurityStatus() {
        checkKycStatusUseCase(Unit).subscribeOn(k54.c)
            .observeOn(o6.a())
            .doOnSubscribe { loadingState.postValue(true) }
            .subscribe(
                { kycSecurityStatus ->
                    when (kycSecurityStatus) {
                        KycSecurityStatus.Dob -> navigateToQuestion.postEvent(SecurityQuestion.Dob)
                        KycSecurityStatus.Id -> navigateToQuestion.postEvent(SecurityQuestion.Id)
                        KycSecurityStatus.Nrc -> navigateToQuestion.postEvent(SecurityQuestion.Nrc)
                        KycSecurityStatus.Cc -> ccNavigationEvent.postEvent(Unit)
                        KycSecurityStatus.Non -> nonNavigationEvent.postEvent(Unit)
                    }

                    // Checked after routing. Once 4 or more forgot-PIN attempts are recorded, a
                    // count of 0 is posted, so the screen sees zero attempts left along with the
                    // navigation event.
                    if (attemptCounter.forgotPinAttemptCount() >= 4) {
                        incorrectAnswerCount.postEvent(0)
                    }

                    loadingState.postValue(false)

                },
                { t ->
                    t.printStackTrace()
                    // Falls back to the literal "Error" when the throwable has no localized
                    // message.
                    errorMessage.postEvent(t.localizedMessage ?: "Error")
                    loadingState.postValue(false)
                }
            ).let { disposables.add(it) }
    }

    fun generateTempPin(myanmarNrcAnswerCode: String, yourOwnParentNrc: String) {
        // Unlike checkKycSecurityStatus, no subscribeOn or observeOn is applied to this chain.
        generateTempPinUseCase(TempPinGenerator.Params(myanmarNrcAnswerCode, yourOwnParentNrc))
            .doOnSubscribe { loadingState.postValue(true) }
            .subscribe(
                {
                    tempPinGeneratedEvent.postEvent(Unit)
                    loadingState.postValue(false)
                },
                {
                    // Wrong answers report attemptsLeft instead of an error text, so the screen
                    // can show how many tries remain.
                    if (it is IncorrectAnswerException) {
                        incorrectAnswerCount.postEvent(it.attemptsLeft)
                    } else {
                        errorMessage.postEvent(it.localizedMessage ?: "Error")
                    }
                    // Cleared in both failure branches as well as on success, so the spinner never
                    // outlives the request.
                    loadingState.postValue(false)
                }
            )
            .let { disposables.add(it) }
    }


}
