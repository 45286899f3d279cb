/*
 * Runs the security-question step of PIN recovery. On creation it asks GetKycSecurityStatus which
 * check applies. It then either shows a question type or sends the user to the call-centre or
 * no-question path. After the user answers, generateTempPin submits the KYC code and answer, then
 * reports success, attempts left or a generic error. The screen receives all of this through
 * one-shot Event LiveData. The loading flag is raised when each request starts and cleared on each
 * outcome, while the screen toggles the Continue state itself.
 */
package welvovan.feature.registration.ui.forgot_pin.security_question

import app.core.ViewModelBase as BaseViewModel
import __.Event
import __.async
import __.setEvent
import __.forgotPinTimes
import __.currentLanguage
import __.mobileNumber
import app.core.compositeDisposal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import io.reactivex.rxkotlin.addTo

import mm.com.dalvetro.core.data.repo.wallet_account.WalletAccountRepository

import welvovan.feature.registration.domain.interactor.forgotpin.GenerateTempPin
import welvovan.feature.registration.domain.interactor.forgotpin.GetKycSecurityStatus
import welvovan.feature.registration.domain.interactor.forgotpin.IncorrectAnswerException
import welvovan.feature.registration.domain.model.forgotpin.KycSecurityStatus
import welvovan.feature.registration.domain.repo.ForgotPinRepository

@HiltViewModel
class KycSecurityQuestionsViewModel @Inject constructor(
    private val repo: ForgotPinRepository,
    private val getKycSecurity: GetKycSecurityStatus,
    private val generateTempPin: GenerateTempPin,
    private val walletAccountRepository: WalletAccountRepository
) : BaseViewModel() {


    /**
     * Posted true when either the status fetch or the answer submission starts, and false on each
     * success or error path.
     */
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val _kycSecurityType: MutableLiveData<Event<KycUI>> = MutableLiveData()

    private val _onGenericError: MutableLiveData<Event<String>> = MutableLiveData()
    /**
     * Carries attempts left from IncorrectAnswerException, or 0 when the stored forgot-PIN count
     * is already 4 or more.
     */
    private val _onKycIncorrectError: MutableLiveData<Event<Int>> = MutableLiveData()

    private val _isEnableContinue: MutableLiveData<Boolean> = MutableLiveData()

    private val _onCallCenter: MutableLiveData<Event<Unit>> = MutableLiveData()
    val onCallCenter: LiveData<Event<Unit>> = _onCallCenter

    private val _onNonSecurityQuestion: MutableLiveData<Event<Unit>> = MutableLiveData()
    val onNonSecurityQuestion: LiveData<Event<Unit>> = _onNonSecurityQuestion

    private val _onTempPinGenerated: MutableLiveData<Event<Unit>> = MutableLiveData()
    val onTempPinGenerated: LiveData<Event<Unit>> = _onTempPinGenerated


    /**
     * Pairs the answered KycUI type string with whether the answer was accepted, sent on both
     * success and failure.
     */
    private val _answerResultStatus: MutableLiveData<Event<Pair<String, Boolean>>> =
        MutableLiveData()
    val answerResultStatus: LiveData<Event<Pair<String, Boolean>>> = _answerResultStatus


    /**
     * Continue starts disabled until the screen calls enableContinue.
     */
    init {
        checkKycSecurityStatus()
        _isEnableContinue.value = false
    }

    private fun onAnswerSuccess(ui: KycUI) {
        _onTempPinGenerated.setEvent(Unit)
        _isLoading.postValue(false)
        _answerResultStatus.setEvent(ui.type to true)
    }

    /**
     * An incorrect answer reports remaining attempts instead of a message. Any other error falls
     * back to fixed text when it has no localized message.
     */
    private fun onAnswerError(ui: KycUI, e: Throwable) {
        if (e is IncorrectAnswerException) {
            _onKycIncorrectError.setEvent(e.attemptLeft)
        } else {
            _onGenericError.setEvent(e.localizedMessage ?: "Something went wrong")
        }
        _isLoading.postValue(false)
        _answerResultStatus.setEvent(ui.type to false)
    }


    /**
     * Only Dob, Id and Nrc reach _kycSecurityType. Cc and Non fire separate events, so no question
     * type is shown for them.
     */
    private fun updateKycStatus(status: KycSecurityStatus) {
        when (status) {
            KycSecurityStatus.Dob -> _kycSecurityType.setEvent(KycUI.Dob)
            KycSecurityStatus.Id -> _kycSecurityType.setEvent(KycUI.Id)
            KycSecurityStatus.Nrc -> _kycSecurityType.setEvent(KycUI.Nrc)
            KycSecurityStatus.Cc -> _onCallCenter.setEvent(Unit)
            KycSecurityStatus.Non -> _onNonSecurityQuestion.setEvent(Unit)
        }
    }

    fun checkKycSecurityStatus() {
        async {
            _isLoading.postValue(true)
            getKycSecurity.execute(Unit)
        }.onSuccess { status ->
            updateKycStatus(status)
            // With forgotPinTimes at 4, the status event is sent and then 0 attempts left, so the
            // screen gets both. At 3 only the status event is sent.
            if (repo.forgotPinTimes >= 4) {
                _onKycIncorrectError.setEvent(0)
            }
            _isLoading.postValue(false)
            _isLoading.postValue(false)
        }.onError {
            it.printStackTrace()
            _onGenericError.setEvent(it.localizedMessage ?: "Error")
            _isLoading.postValue(false)
        }
    }


    fun getCurrentLanguage() = repo.currentLanguage

    fun getKycSecurityType(): LiveData<Event<KycUI>> {
        return _kycSecurityType
    }

    fun getOnGenericError(): LiveData<Event<String>> {
        return _onGenericError
    }

    /**
     * Returns the mutable instance, so a caller can also set values on it.
     */
    fun getOnKycIncorrectError(): MutableLiveData<Event<Int>> {
        return _onKycIncorrectError
    }


    /**
     * A repository read that throws is turned into an empty string.
     */
    fun getPhoneNo(): String {
        return try {
            walletAccountRepository.mobileNumber
        } catch (e: Exception) {
            return ""
        }
    }

    fun isEnableContinue(): LiveData<Boolean> {
        return _isEnableContinue
    }

    fun disableContinue() {
        _isEnableContinue.value = false
    }

    fun enableContinue() {
        _isEnableContinue.value = true
    }

    /**
     * Sends the KycUI code with the raw answer. Loading turns on at subscription, and the
     * subscription is added to compositeDisposal.
     */
    fun generateTempPin(kycUI: KycUI, answer: String) {
        generateTempPin.execute(GenerateTempPin.Param(kycUI.code, answer))
            .doOnSubscribe { _isLoading.postValue(true) }
            .subscribe({
                onAnswerSuccess(kycUI)
            }, {
                onAnswerError(kycUI, it)
            }).addTo(compositeDisposal)
    }

    fun isLoading(): LiveData<Boolean> {
        return _isLoading
    }
}
