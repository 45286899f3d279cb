/*
 * Loads biller fields, charges and biller details for a bill-input screen and reports each request
 * through LiveData as a Resource whose status is INITIAL, LOADING, SUCCESS or ERROR. The Rx
 * lookups subscribe on the IO scheduler and deliver on the main scheduler. The fields and
 * webViewData subscriptions go into a DisposableBag that onCleared empties. getBillerById runs a
 * use case through launch and posts its outcome from attached callbacks. submitRequest builds a
 * fee request and hands it to the sender held by transactionClient, and getBalance blocks its
 * caller.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import __.AnalyticsDispatcher
import __.BalanceRepository
import __.Biller
import __.BillerApi
import __.DispatchersStub
import __.DisposableBag
import __.FeeRequestBuilder
import __.MainSchedulerProvider
import __.RequestSenderHolder
import mm.com.dalvetro.welvovan.ui.model.Resource
import __.ResultLiveData
import __.SchedulerProvider
import __.SessionStore
import app.core.ViewModelBase
import __.toRequestList

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.runBlocking

import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import mm.com.dalvetro.core.interactor.base.launch
import mm.com.dalvetro.welvovan.domain.interactor.biller.GetBillerByBillerId
import mm.com.dalvetro.welvovan.domain.model.finance.BillInformation
import mm.com.dalvetro.welvovan.domain.model.finance.BillerChargeResponse
import mm.com.dalvetro.welvovan.domain.model.finance.FieldResponse
import mm.com.dalvetro.welvovan.ui.model.Status

class BillerInputViewModel(
        val billerApi: BillerApi,
        val schedulers: SessionStore,
        val balanceRepo: BalanceRepository,
        val getBillerByIdUseCase: GetBillerByBillerId,
        val transactionClient: RequestSenderHolder,
        val walletAccountRepo: WalletAccountRepository
) : ViewModelBase() {

    var isSubmitting = false
    var isVerifying = false

    /**
     * Starts as INITIAL, so an observer sees a defined state before getBillerFields runs.
     */
    var fieldsLiveData = ResultLiveData<Resource<FieldResponse>>().apply {
        value = Resource(Status.INITIAL, null, null)
    }
    /**
     * Has no starting value, so observers get nothing until a charges call subscribes.
     */
    var chargesLiveData = ResultLiveData<Resource<BillerChargeResponse>>()
    var billInfoLiveData = ResultLiveData<Resource<BillInformation>>().apply {
        value = Resource(Status.INITIAL, null, null)
    }
    /**
     * Written only with postValue, so getBillerById's callbacks may run on any thread.
     */
    val billerLiveData = MutableLiveData<Resource<Biller?>>()

    val disposables = DisposableBag()


    override fun onCleared() {
        // Disposing first stops pending fetches from writing to the LiveData after the view model
        // is gone.
        disposables.clear()
        super.onCleared()
    }

    // Blocks the calling thread until the balance has been fetched.
    fun getBalance(): String = runBlocking(DispatchersStub.background) {
        balanceRepo.getBalance(false)
    }

    /**
     * The three values go into the builder's first, second and third params in this order; balance
     * may be null and is passed to create unchanged.
     */
    fun submitRequest(fee: String, balance: String?, chargeFee: String) {
        val sender = transactionClient.sender
        // Built by reflection through the public no-argument constructor; newInstance throws if
        // that constructor is missing.
        val builder = FeeRequestBuilder::class.java.getConstructor().newInstance()
        // The builder gets an analytics dispatcher only when the current sender is one; otherwise
        // it keeps whatever it already has.
        if (sender is AnalyticsDispatcher) {
            builder.analyticsDispatcher = sender
        }
        builder.add(builder.firstParam.create(fee))
        builder.add(builder.secondParam.create(balance))
        builder.add(builder.thirdParam.create(chargeFee))

        val request = builder.build()

        // The request list comes from the builder, while the name and attributes come from the
        // built request.
        transactionClient.sender.send(toRequestList(builder), request.name, request.attributes)
    }

    fun getBillerFields(categoryId: Int, billerId: Int) {
        val subscription = billerApi.fetchBillerFields(categoryId, billerId)
                .subscribeOn(SchedulerProvider.io)
                .doOnSubscribe {
                    // doOnSubscribe sits below subscribeOn, so it runs on the thread that calls
                    // subscribe and sets LOADING before the IO work starts.
                    fieldsLiveData.value = Resource(Status.LOADING, null, null)
                }
                .observeOn(MainSchedulerProvider.getMain())
                .subscribe(
                        { result: FieldResponse? ->
                            fieldsLiveData.value = Resource(Status.SUCCESS, result, null)
                        }
                ) { error: Throwable -> fieldsLiveData.value = Resource(Status.ERROR, null, error.localizedMessage) }
        // Kept so that onCleared can dispose the fetch.
        disposables.add(subscription)
    }

    /**
     * The Disposable that subscribe returns is dropped, so the lint warning about the unused
     * result is suppressed.
     */
    @SuppressLint("CheckResult")
    fun getBillerCharges(
            billerId: String,
            fromPinfosSerialNumber: String,
            amt: String,
            charges: String
    ) {
        billerApi.getBillerCharges(billerId, fromPinfosSerialNumber, amt,charges).subscribeOn(
            SchedulerProvider.io).doOnSubscribe { chargesLiveData.setValue(Resource(Status.LOADING, null, null)) }.observeOn(
            MainSchedulerProvider.getMain())
            .subscribe(
                { billerChargeResponse: BillerChargeResponse? ->
                    chargesLiveData.setValue(
                        Resource(
                            Status.SUCCESS, billerChargeResponse, null
                        )
                    )
                }) { error: Throwable ->
                chargesLiveData.setValue(
                    Resource(
                        Status.ERROR, null, error.localizedMessage
                    )
                )
            }
    }


    /**
     * On success this posts SUCCESS with the biller. On failure it posts ERROR with the
     * throwable's message, not its localizedMessage.
     */
    fun getBillerById(categoryId: String, billerId: String) {
        val chain = launch {
            getBillerByIdUseCase(GetBillerByBillerId.Params(categoryId, billerId))
        }
        chain.successCallback.attach({ biller: Biller ->
            billerLiveData.postValue(Resource(Status.SUCCESS, biller, null))
        }, chain.scope)
        chain.failureCallback.attach({ error: Throwable ->
            billerLiveData.postValue(Resource(Status.ERROR, null, error.message))
        }, chain.scope)
    }

    /**
     * Calls the same getBillerCharges endpoint with its four arguments in order and writes into
     * chargesLiveData, so its results and those of getBillerCharges replace each other.
     */
    fun webViewData(
            serialNumber: String,
            orderId: String,
            amount: String,
            trxDate: String
    ) {
        // Unlike getBillerCharges, this subscription is kept in disposables.
        disposables.add(
                billerApi.getBillerCharges(serialNumber, orderId, amount,trxDate)
                        .subscribeOn(SchedulerProvider.io)
                        .doOnSubscribe {
                            chargesLiveData.postValue(Resource(Status.LOADING, null, null))
                        }
                        .observeOn(MainSchedulerProvider.getMain())
                        .subscribe({
                            chargesLiveData.postValue(Resource(Status.SUCCESS, it, null))
                        }) {
                            chargesLiveData.postValue(Resource(Status.ERROR, null, it.localizedMessage))
                        }
        )
    }
}
