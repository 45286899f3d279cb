/*
 * Backs an amount-entry screen for moving money between a linked bank and the wallet. Each public
 * method starts one request through launchRequest or launchOpenedTask and publishes the result to
 * a LiveData, EventLiveData or StateFlow that the screen observes. Fee, validation and
 * wallet-balance requests post LOADING from inside the launched task, while getBankBalance posts
 * LOADING before launching. Results arrive as SUCCESS with data or as ERROR with the exception.
 * The only state kept between calls is the balance-visibility toggle, which each click also saves
 * to BalanceRepo.
 */
package welvovan.feature.mbl.presentation.viewmodel.cico

import app.core.ViewModelBase as BaseViewModel
import __.EventLiveData
import mm.com.dalvetro.welvovan.ui.model.Resource
import __.SingleEventLiveData
import mm.com.dalvetro.welvovan.ui.model.Status
import __.launchSafeViewModelTask as launchRequest
import __.launchOpenedTask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import welvovan.feature.mbl.domain.usecase.cico.AmountDenominationUseCase
import welvovan.feature.mbl.domain.usecase.cico.GetBankBalanceUsecase
import welvovan.feature.mbl.domain.usecase.cico.GetBankToWalletFee
import welvovan.feature.mbl.domain.usecase.cico.GetWalletToBankFee
import welvovan.feature.mbl.domain.usecase.cico.ValidateCashInOutAmountUsecase
import welvovan.shared.balance.domain.BalanceRepo
import welvovan.shared.balance.domain.GetWalletBalance
import welvovan.shared.mbl.domain.model.AmountValidationResult
import mm.com.dalvetro.welvovan.domain.model.finance.BankBalanceResponse
import welvovan.shared.mbl.domain.model.LinkableBankItem
import welvovan.shared.mbl.domain.model.TransferInOutFee
import welvovan.shared.toggle.domain.GetFeatureFlag

@HiltViewModel
class CicoAmountInputViewModel @Inject constructor(
    private val getWalletBalance: GetWalletBalance,
    private val validateCashInOutAmountUsecase: ValidateCashInOutAmountUsecase,
    private val getBankBalanceUsecase: GetBankBalanceUsecase,
    private val getBankToWalletFee: GetBankToWalletFee,
    private val getWalletToBankFee: GetWalletToBankFee,
    private val flag: GetFeatureFlag,
    private val balanceRepo: BalanceRepo,
    private val amountDenominationUseCase: AmountDenominationUseCase
) : BaseViewModel() {

    /**
     * Wallet balance text filled only by requestWaveBalance, moving through LOADING, then SUCCESS
     * or ERROR.
     */
    private val _balanceLiveData: MutableLiveData<Resource<String>> = MutableLiveData()
    val balanceLiveData: LiveData<Resource<String>> get() = _balanceLiveData

    /**
     * Receives the feature-flag value read by getTransferOutFocLimitCharge; nothing is posted when
     * that read fails.
     */
    private val _shouldShowLearnMore: EventLiveData<Boolean> = EventLiveData()
    val shouldShowLearnMore: EventLiveData<Boolean> get() = _shouldShowLearnMore

    /**
     * Filled only by getBankBalance, with LOADING first and then SUCCESS holding the response or
     * ERROR holding the exception.
     */
    private val _bankBalanceLiveData: EventLiveData<Resource<BankBalanceResponse>> =
        EventLiveData()
    val bankBalanceLiveData: EventLiveData<Resource<BankBalanceResponse>>
        get() = _bankBalanceLiveData

    /**
     * Public and writable, unlike the backed fields above; validateCashInOutAmount posts LOADING,
     * then SUCCESS or ERROR here.
     */
    val validateAmount = SingleEventLiveData<Resource<AmountValidationResult>>()

    /**
     * Shared by both fee directions, so an observer cannot tell from the value alone whether it is
     * a cash-in or cash-out fee.
     */
    val transerInOutFee = SingleEventLiveData<Resource<TransferInOutFee>>()

    /**
     * No method in this class reads or writes this; callers set it and read it back.
     */
    var clickedBankItem: LinkableBankItem? = null

    /**
     * Starts true and is never loaded from BalanceRepo here, so the first toggle always makes it
     * false.
     */
    private var isShowBalance = true

    /**
     * Holds no value until the first call to handleAmountVisibilityClicked.
     */
    private val _isShowAmount = MutableLiveData<Boolean>()
    val isShowAmount: LiveData<Boolean> get() = _isShowAmount

    /**
     * Starts as an empty list and stays empty until a denomination request succeeds.
     */
    private val _denominations = MutableStateFlow<List<Int>>(emptyList())
    val denominations: StateFlow<List<Int>> = _denominations.asStateFlow()

    fun getAmountDenomination(transactionType: String, bankCode: String) {
        val request = launchRequest {
            amountDenominationUseCase.execute(
                AmountDenominationUseCase.Params(
                    transactionType = transactionType, bankCode = bankCode
                )
            )
        }
        // Replaces the whole list, so a later successful call overwrites any earlier bank or
        // transaction type's denominations.
        request.onSuccess { response ->
            _denominations.value = response
        }
        // On failure no new value is emitted, and the previous denominations stay in place.
        request.onError {
            it.message
        }
    }

    fun getBankBalance(bankName: String, bankCode: String, bankAccountType: String) {
        // Posted before the request is launched, so observers see LOADING ahead of any result.
        _bankBalanceLiveData.postValue(
            Resource(
                status = Status.LOADING,
                data = null,
                exception = null
            )
        )
        val request = launchRequest {
            getBankBalanceUsecase.execute(
                GetBankBalanceUsecase.Params(
                    bankName = bankName,
                    bankCode = bankCode,
                    bankAccountType = bankAccountType
                )
            )
        }
        // Success wraps the response unchanged, with a null exception.
        request.onSuccess { response ->
            _bankBalanceLiveData.postValue(
                Resource(
                    status = Status.SUCCESS,
                    data = response,
                    exception = null
                )
            )
        }
        // Failure carries the thrown exception and null data.
        request.onError {
            _bankBalanceLiveData.postValue(
                Resource(
                    status = Status.ERROR, data = null, exception = it
                )
            )
        }
    }

    /**
     * @param isCashIn
     * True for Cash In False for Cash Out
     */
    fun getTransferInFee(
        isCashIn: Boolean,
        amount: Long,
        bankName: String,
        bankCode: String,
        bankAccountType: String
    ) {
        val request = launchRequest {
            // LOADING is posted inside the task, before the use case for the chosen direction
            // runs.
            transerInOutFee.postValue(
                Resource(
                    status = Status.LOADING,
                    data = null,
                    exception = null
                )
            )
            // true selects the bank-to-wallet fee and false the wallet-to-bank fee; both receive
            // the same amount and bank fields.
            if (isCashIn) {
                getBankToWalletFee.execute(
                    GetBankToWalletFee.Params(
                        amount = amount,
                        bankName = bankName,
                        bankCode = bankCode,
                        bankAccountType = bankAccountType
                    )
                )
            } else {
                getWalletToBankFee.execute(
                    GetWalletToBankFee.Params(
                        amount = amount,
                        bankName = bankName,
                        bankCode = bankCode,
                        bankAccountType = bankAccountType
                    )
                )
            }
        }
        request.onSuccess {
            transerInOutFee.postValue(
                Resource(status = Status.SUCCESS, data = it, exception = null)
            )
        }
        request.onError {
            transerInOutFee.postValue(
                Resource(
                    status = Status.ERROR,
                    data = null,
                    exception = it
                )
            )
        }
    }

    fun getTransferOutFocLimitCharge() {
        // Reads the ENABLE_TO_FOC_LIMIT_CHARGE flag and forwards its Boolean result to
        // shouldShowLearnMore.
        val request = launchOpenedTask<Boolean> {
            flag.execute(GetFeatureFlag.ENABLE_TO_FOC_LIMIT_CHARGE)
        }
        request.onSuccess {
            _shouldShowLearnMore.postValue(it as Any? as Boolean)
        }
        // Errors are only printed, and the observer gets no event.
        request.onError {
            it.printStackTrace()
        }
    }

    /**
     * Example: isShowBalance true becomes false, false is saved, and isShowAmount emits false; a
     * second click reverses each step.
     */
    fun handleAmountVisibilityClicked() {
        isShowBalance = !isShowBalance
        // Saves the state before publishing it, so the stored value and the shown value always
        // agree after each click.
        balanceRepo.saveBalanceVisibleState(isShowBalance)
        _isShowAmount.value = isShowBalance
    }

    /**
     * forceNetwork is passed unchanged to GetWalletBalance, which decides whether a cached value
     * may be used.
     */
    fun requestWaveBalance(forceNetwork: Boolean) {
        val request = launchOpenedTask<String> {
            _balanceLiveData.postValue(
                Resource(status = Status.LOADING, data = null, exception = null)
            )
            getWalletBalance.execute(forceNetwork)
        }
        request.onSuccess { balanceModel ->
            _balanceLiveData.postValue(
                Resource(status = Status.SUCCESS, data = balanceModel, exception = null)
            )
        }
        request.onError {
            _balanceLiveData.postValue(
                Resource(status = Status.ERROR, data = null, exception = it)
            )
        }
    }

    /**
     * Amounts are passed as Double and limits as Int; the use case applies the min, max and
     * balance rules.
     */
    fun validateCashInOutAmount(
        transferAmount: Double,
        balance: Double,
        minimumAmount: Int,
        maximumAmount: Int
    ) {
        val request = launchRequest {
            validateAmount.postValue(
                Resource(status = Status.LOADING, data = null, exception = null)
            )
            validateCashInOutAmountUsecase.execute(
                ValidateCashInOutAmountUsecase.Params(
                    transferAmount = transferAmount,
                    balance = balance,
                    minimumAmount = minimumAmount,
                    maximumAmount = maximumAmount
                )
            )
        }
        request.onSuccess {
            validateAmount.postValue(
                Resource(status = Status.SUCCESS, data = it, exception = null)
            )
        }
        request.onError {
            validateAmount.postValue(
                Resource(status = Status.ERROR, data = null, exception = it)
            )
        }
    }
}
