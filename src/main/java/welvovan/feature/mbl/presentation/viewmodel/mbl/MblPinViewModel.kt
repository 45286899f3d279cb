/*
 * A Hilt view model that requests an OTP for managing a bank link and loads the subscriber
 * profile, publishing each result as an Event wrapping a UiState through LiveData. Both calls run
 * their work through AsyncRunner. Each emits LOADING before calling its use case, then SUCCESS
 * with the data or ERROR with the failure. Loading the profile chains two use cases: KYC info is
 * fetched first and then handed to the profile use case.
 */
package welvovan.feature.mbl.presentation.viewmodel.mbl

import __.AsyncRunner
import app.core.ViewModelBase as BaseViewModel
import __.Event
import common.SingleLiveEvent
import __.UiState
import __.UiStatus
import __.emit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import welvovan.feature.mbl.domain.usecase.mbl.GetManageBankRequestOtpUsecase
import welvovan.shared.kycinfo.domain.model.SubscriberProfile as SubscriberProfileUIModel
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase
import welvovan.shared.mbl.domain.enums.BankLinkageType
import welvovan.shared.mbl.domain.model.Bank
import welvovan.shared.mbl.domain.model.ManageBankRequestOtp

@HiltViewModel
class MblPinViewModel @Inject constructor(
    private val getManageBankRequestOtpUsecase: GetManageBankRequestOtpUsecase,
    private val getKycInfo: GetKycInfo,
    private val getSubscriberProfileUseCase: GetSubscriberProfileUseCase
) : BaseViewModel() {

    private val _requestOtpLiveData = MutableLiveData<Event<UiState<ManageBankRequestOtp>>>()
    /**
     * Carries no payload and fires only when an OTP request fails with isTryAnother true and a
     * pending linkage type.
     */
    val getLinkedBank = SingleLiveEvent<Unit>()

    private val _profileLiveData = MutableLiveData<Event<UiState<SubscriberProfileUIModel?>>>()
    val profileLiveData: LiveData<Event<UiState<SubscriberProfileUIModel?>>> = _profileLiveData

    fun getManageBankRequestOtp(
        bank: Bank,
        type: String,
        isTryAnother: Boolean,
        bankCode: String,
        pin: String
    ) {
        AsyncRunner.runAsync<ManageBankRequestOtp>(viewModel = this,
            runAsync = {
                _requestOtpLiveData.emit(UiState(status = UiStatus.LOADING))
                val reqModel = GetManageBankRequestOtpUsecase.Params(bank, type, isTryAnother, bankCode, pin)
                getManageBankRequestOtpUsecase.execute(reqModel)
            }).onSuccess({
            _requestOtpLiveData.emit(UiState(status = UiStatus.SUCCESS, data = it))
        }).onFailure({
            _requestOtpLiveData.emit(UiState(status = UiStatus.ERROR, error = it))
            // The type string is compared with the enum's toString text, so callers must pass
            // exactly that text for the signal to fire.
            if (isTryAnother && type == BankLinkageType.PENDING.toString())
                // postValue queues the value onto the main thread, so it can be raised from
                // whichever thread runs this callback.
                getLinkedBank.postValue(Unit)
        })
    }

    fun getProfile() {
        AsyncRunner.runAsync<KycInfo>(viewModel = this,
            runAsync = {
                _profileLiveData.emit(UiState(status = UiStatus.LOADING, null))
                getKycInfo.execute(GetKycInfo.Param(false))
            }).flatMap<SubscriberProfileUIModel?> {
            // Receives the KycInfo produced by the first step and passes it as input to the
            // profile use case.
            getSubscriberProfileUseCase.execute(GetSubscriberProfileUseCase.Param(it, false))
        }.onSuccess({
            _profileLiveData.emit(UiState(status = UiStatus.SUCCESS, data = it))
        }).onFailure({
            _profileLiveData.emit(UiState(status = UiStatus.ERROR, error = it))
        })
    }

    /**
     * A read-only getter over the mutable backing field, so observers cannot emit states
     * themselves.
     */
    val requestOptLiveData: LiveData<Event<UiState<ManageBankRequestOtp>>>
        get() = _requestOtpLiveData
}
