/*
 * Holds the state of a bank-linkage screen as LiveData: wallet balance, bank-linkage KYC status,
 * general KYC status, pending bank count and whether the balance is shown. The request methods
 * call use cases through launchSafely, a coroutine on the IO dispatcher, or an RxJava single. They
 * publish results either as Resource values with LOADING, SUCCESS or ERROR, or as plain values.
 * Balance visibility is a local flag that is saved through balanceRepo on every toggle. The Rx
 * subscription goes into the base class's disposables.
 */
package welvovan.feature.mbl.presentation.viewmodel.mbl

import app.core.ViewModelBase as BaseViewModel
import __.Event
import app.core.LiveDataUtils
import mm.com.dalvetro.welvovan.ui.model.Resource
import common.SingleLiveEvent
import mm.com.dalvetro.welvovan.ui.model.Status
import app.core.ErrorResult
import app.core.SuccessResult
import __.launchSafely

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mm.com.dalvetro.core.data.repo.wallet_account.WalletAccountRepository

import welvovan.feature.mbl.domain.usecase.mbl.GetBankLinkageKycStatus
import welvovan.feature.mbl.domain.usecase.mbl.GetPendingBankCount
import welvovan.shared.balance.domain.BalanceRepo
import welvovan.shared.balance.domain.GetWalletBalance
import welvovan.shared.kycinfo.domain.usecase.GetKycStatusUseCase
import welvovan.shared.kycinfo.domain.model.KycStatusEntity
import welvovan.shared.mbl.domain.enums.BankLinkageKYCStatus

@HiltViewModel
class MultipleBankLinkageViewModel @Inject constructor(
    private val getWalletBalance: GetWalletBalance,
    private val getPendingBankCount: GetPendingBankCount,
    private val getKycStatusUseCase: GetKycStatusUseCase,
    private val walletAccountRepository: WalletAccountRepository,
    private val getBankLinkageKycStatus: GetBankLinkageKycStatus,
    private val balanceRepo: BalanceRepo,
) : BaseViewModel() {
    val balanceLiveData: MutableLiveData<Resource<String>> = MutableLiveData()
    val kycStatusInfoLiveData: MutableLiveData<Resource<BankLinkageKYCStatus>> =
        MutableLiveData()
    val cashInUrl: SingleLiveEvent<String> = SingleLiveEvent<String>()

    val pendingBankCount: SingleLiveEvent<Int> = SingleLiveEvent<Int>()

    private val _onKycReceived = MutableLiveData<Event<String>>()
    val kycLiveData = MutableLiveData<String>()
    /**
     * Uses value assignment, which LiveData allows only on the main thread, and also posts the
     * same status as an Event for onKycReceived observers.
     */
    private fun updateKycLiveData(status: String) {
        kycLiveData.value = status
        LiveDataUtils.postEvent(_onKycReceived, status)
    }

    val onKycReceived: LiveData<Event<String>>
        get() = _onKycReceived

    fun getKycStatus(forceNetwork: Boolean) {
        launchSafely {
            getKycStatusUseCase.execute(forceNetwork)
        }.onSuccess {
            // Any result that is not a KycStatusEntity becomes null here, and null.toString()
            // publishes the literal string "null".
            updateKycLiveData(((it.value as Any?) as? KycStatusEntity)?.kycStatus.toString())
        }
    }

    fun getPhoneNo(): String {
        return walletAccountRepository.getMobileNumber()
    }

    /**
     * Starts as true and is never read back from balanceRepo in this class, so the first toggle
     * always hides the balance and saves false. _isShowAmount has no value until that first
     * toggle.
     */
    private var isShowBalance = true

    fun handleAmountVisibilityClicked() {
        isShowBalance = !isShowBalance
        balanceRepo.saveBalanceVisibleState(isShowBalance)
        _isShowAmount.value = isShowBalance
    }

    private val _isShowAmount = MutableLiveData<Boolean>()

    fun isShowAmount(): LiveData<Boolean> {
        return _isShowAmount
    }

    fun requestBankLinkageKycStatus(isFromRemote: Boolean) {
        // LOADING is posted before the call starts. Because postValue merges pending posts,
        // observers may see only the final SUCCESS or ERROR if the result arrives first.
        kycStatusInfoLiveData.postValue(Resource(Status.LOADING, null, null))
        val kycStatusResult = launchSafely {
            getBankLinkageKycStatus.execute(isFromRemote)
        }
        kycStatusResult.onSuccess {
            kycStatusInfoLiveData.postValue(Resource(Status.SUCCESS, it, null))
        }
        kycStatusResult.onError {
            kycStatusInfoLiveData.postValue(Resource(Status.ERROR, null, it))
        }

    }

    fun requestWaveBalance(forceNetwork: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is required because this block runs on an IO thread. For example, an
            // ErrorResult yields Resource(ERROR, null, error).
            balanceLiveData.postValue(Resource(Status.LOADING, null, null))
            when (val result = getWalletBalance.execute(forceNetwork)) {
                is SuccessResult -> {
                    balanceLiveData.postValue(Resource(Status.SUCCESS, result.value, null))
                }
                is ErrorResult -> {
                    balanceLiveData.postValue(Resource(Status.ERROR, null, result.error))
                }
            }
        }
    }

    fun getPendingBankCount() {
        // Only success updates pendingBankCount. Errors are swallowed, so observers receive
        // nothing on failure.
        getPendingBankCount.execute(Unit)
            .subscribeBy(onSuccess = { pendingBankCount.value = it }, onError = { })
            .addTo(disposables)
    }
}
