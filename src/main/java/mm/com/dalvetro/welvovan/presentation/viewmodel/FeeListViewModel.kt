/*
 * Loads three fee lists as soon as the view model is built and publishes each one as a loading,
 * success or error state. It also turns two "next" actions into one-shot navigation or failure
 * events. Each list comes from its interactor's observable, which runs on the io scheduler and
 * delivers on the main thread, and every subscription is added to disposables. Both actions run
 * the same suspend check and differ only in which event they post when the check passes.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import __.Event
import io.reactivex.schedulers.Schedulers
import app.core.ViewModelBase

import androidx.lifecycle.MutableLiveData

import mm.com.dalvetro.core.domain.ProceedCheckUseCase
import mm.com.dalvetro.core.interactor.base.interactEvent
import mm.com.dalvetro.welvovan.domain.interactor.fee.SendToAnyoneFeeInteractor
import mm.com.dalvetro.welvovan.domain.interactor.fee.SendToWelvovanFeeInteractor
import mm.com.dalvetro.welvovan.domain.interactor.fee.WithdrawFeeInteractor
import mm.com.dalvetro.welvovan.domain.model.finance.Fee
import mm.com.dalvetro.welvovan.presentation.state.Resource
import mm.com.dalvetro.core.presentation.state.ResourceState

class FeeListViewModel(
    val suspendUseCase: ProceedCheckUseCase,
    val withdrawFeeInteractor: WithdrawFeeInteractor,
    val sendToAnyoneFeeInteractor: SendToAnyoneFeeInteractor,
    val sendToWelvovanFeeInteractor: SendToWelvovanFeeInteractor
): ViewModelBase() {
    /**
     * Each fee LiveData moves from LOADING to exactly one of SUCCESS (list, no error) or ERROR (no
     * data, throwable).
     */
    val sendToWelvovanFee = MutableLiveData<Resource<List<Fee>>>()
    val sendToAnyoneFee = MutableLiveData<Resource<List<Fee>>>()
    val withdrawFee = MutableLiveData<Resource<List<Fee>>>()

    val findShopsEvent = MutableLiveData<Event<Unit>>()
    val sendMoneyEvent = MutableLiveData<Event<Unit>>()
    val failureEvent = MutableLiveData<Event<Unit>>()

    init {
        // The three loads start independently, so they can finish in any order and one failing
        // leaves the others untouched.
        sendToAnyoneFeeInteractor.buildUseCaseObservable(Unit)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // LOADING is set when the chain is subscribed, before any result can arrive, so
                // observers never see a stale success first.
                sendToAnyoneFee.value = Resource(ResourceState.LOADING, null, null)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                sendToAnyoneFee.value = Resource(ResourceState.SUCCESS, it, null)
            }, {
                sendToAnyoneFee.value = Resource(ResourceState.ERROR, null, it)
            }).let { disposables.add(it) }

        sendToWelvovanFeeInteractor.buildUseCaseObservable(Unit)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                sendToWelvovanFee.value = Resource(ResourceState.LOADING, null, null)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                sendToWelvovanFee.value = Resource(ResourceState.SUCCESS, it, null)
            }, {
                sendToWelvovanFee.value = Resource(ResourceState.ERROR, null, it)
            }).let { disposables.add(it) }

        withdrawFeeInteractor.buildUseCaseObservable(Unit)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                withdrawFee.value = Resource(ResourceState.LOADING, null, null)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                withdrawFee.value = Resource(ResourceState.SUCCESS, it, null)
            }, {
                withdrawFee.value = Resource(ResourceState.ERROR, null, it)
            }).let { disposables.add(it) }
    }

    fun onNextForSendMoney() {
        val chain = interactEvent(
            suspendOperation = { suspendUseCase.execute(Unit) }
        )
        // A true result posts sendMoneyEvent and a false one posts failureEvent; postValue lets
        // the callback run off the main thread.
        chain.result.observe({ success -> if (success) { sendMoneyEvent.postValue(Event(Unit)) } else { failureEvent.postValue(Event(Unit)) } }, chain.scope)
    }

    fun onNextToFindShops() {
        val chain = interactEvent(
            suspendOperation = { suspendUseCase.execute(Unit) }
        )
        // Same check as onNextForSendMoney, but success posts findShopsEvent instead.
        chain.result.observe({ success -> if (success) { findShopsEvent.postValue(Event(Unit)) } else { failureEvent.postValue(Event(Unit)) } }, chain.scope)
    }
}
