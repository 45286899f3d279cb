/*
 * Backs the top-up entry screen by exposing operators, phone-bill packages, wallet balance and
 * submit-button validity as Resource values tagged LOADING, SUCCESS or ERROR. Operators, packages
 * and validation run as RxJava Singles whose subscriptions join disposables, while the balance is
 * fetched in a coroutine on viewModelScope. Each request method stands alone and can be called in
 * any order. Results arrive through postValue, so they may be delivered after the call returns.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import __.AnalyticsDispatcher
import __.CompositeTransform
import __.DispatchersStub
import __.MutableEventLiveData
import __.OperatorUseCase
import __.PackageUseCase
import __.RequestSourceHolder
import __.SessionStore
import __.SingleResult
import __.SubmitUseCase
import app.core.ViewModelBase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult
import mm.com.dalvetro.welvovan.domain.model.finance.Operator
import mm.com.dalvetro.welvovan.domain.model.finance.PhoneBillPackage
import mm.com.dalvetro.welvovan.presentation.state.Resource
import mm.com.dalvetro.core.presentation.state.ResourceState
import welvovan.shared.balance.domain.GetWalletBalance

class TopUpEnterInfoViewModel(
    val scheduler: AnalyticsDispatcher,
    val tracker: SessionStore,
    val walletRepository: WalletAccountRepository,
    val operatorUseCase: OperatorUseCase,
    val submitUseCase: SubmitUseCase,
    val packageUseCase: PackageUseCase,
    val walletBalanceUseCase: GetWalletBalance,
    val balanceHelper: RequestSourceHolder
) : ViewModelBase() {

    var enabled = false

    val operators: SingleResult<Resource<List<Operator>>> =
        SingleResult()
    val walletBalance: MutableLiveData<Resource<String>> = MutableLiveData()
    val packages: MutableLiveData<Resource<List<PhoneBillPackage>>> =
        MutableLiveData()

    val submitButtonState: MutableEventLiveData<Resource<Boolean>> =
        MutableEventLiveData()


    /**
     * Validates the entered numbers by building SubmitUseCase params that also carry the
     * operator's othersRegex and otherMessages as op2Regex and op2Message. The Single passes
     * through a CompositeTransform built from the same use case before subscription, and its
     * Boolean or throwable is posted to submitButtonState.
     */
    fun checkSubmitButton(senderhas: String, receiverhas: String?, hasRegRestriction: Boolean, regex: String?, receiverNumber: String, operatorModel: Operator) {
        submitUseCase.build(
            SubmitUseCase.Params(senderhas, receiverhas, hasRegRestriction, regex, receiverNumber, op2Regex = operatorModel.othersRegex, op2Message = operatorModel.otherMessages))
            .compose(CompositeTransform(submitUseCase))
            .subscribeBy(
                onError = {
                    submitButtonState.postValue(Resource(ResourceState.ERROR, null, it))
                },
                onSuccess = {
                    submitButtonState.postValue(Resource(ResourceState.SUCCESS, it, null))
                }
            )
            .addTo(disposables)
    }

    /**
     * Unlike packages and balance, no LOADING state is posted here, so observers of operators only
     * ever see SUCCESS or ERROR.
     */
    fun requestOperators() {
        operatorUseCase.execute(Unit)
            .subscribeBy(
                onError = {
                    operators.postValue(Resource(ResourceState.ERROR, null, it))
                },
                onSuccess = {
                    operators.postValue(Resource(ResourceState.SUCCESS, it, null))
                }
            )
            .addTo(disposables)
    }

    fun requestPackagesByOperator(reqData: String, relation: String?, operatorName: String) {
        // LOADING is posted before the call, so observers see a progress state until SUCCESS or
        // ERROR replaces it.
        packages.postValue(Resource(ResourceState.LOADING, null, null))
        packageUseCase.execute(PackageUseCase.Params(reqData, relation, operatorName))
            .subscribeBy(
                onError = {
                    packages.postValue(Resource(ResourceState.ERROR, null, it))
                },
                onSuccess = {
                    packages.postValue(Resource(ResourceState.SUCCESS, it, null))
                }
            )
            .addTo(disposables)
    }

    fun requestWalletBalance() {
        walletBalance.postValue(Resource(ResourceState.LOADING, null, null))
        // The coroutine runs on DispatchersStub.background and is cancelled with viewModelScope
        // rather than through disposables. postValue, rather than setValue, lets LiveData accept
        // these updates from whatever thread that dispatcher uses.
        viewModelScope.launch(DispatchersStub.background) {
            when (val result = walletBalanceUseCase.execute(false)) {
                is NewUseCaseResult.Success -> {
                    // The balance already arrives as a String and is posted unchanged as the
                    // SUCCESS payload.
                    walletBalance.postValue(Resource(ResourceState.SUCCESS, result.data, null))
                }
                is NewUseCaseResult.Error   -> {
                    walletBalance.postValue(
                        Resource(ResourceState.ERROR, null,
                            result.throwable
                        ))
                }
            }
        }
    }

}
