/*
 * Holds the data for the mobile top-up entry screen: it loads the operator list, the package list
 * for a chosen operator and number, and the wallet balance through the finance and account
 * repositories. Each request runs on the IO scheduler, delivers its result on the main thread and
 * publishes a loading, success or error Resource into its own LiveData for the view to observe.
 * Every subscription goes into one CompositeDisposable, which onCleared disposes.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mm.com.dalvetro.welvovan.domain.pojo.OperatorListResponse
import mm.com.dalvetro.welvovan.domain.pojo.PackageListResponse
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo
import mm.com.dalvetro.welvovan.ui.model.Resource

class TopUpEnterInfoViewModel @Inject constructor(
    private val repo: FinanceRepo,
    private val accountRepo: AccountRepo
) : ViewModel() {

    /**
     * Only this LiveData is given an initial value in init; balanceState and packageListLiveData
     * hold null until their first request.
     */
    var operatorListLiveData = MutableLiveData<Resource<OperatorListResponse>>()
    var balanceState: MutableLiveData<Resource<String>> =
        MutableLiveData()
    var packageListLiveData = MutableLiveData<Resource<PackageListResponse>>()
    private val disposables = CompositeDisposable()

    init {
        operatorListLiveData.value = Resource.initial()
    }

    @SuppressLint("CheckResult")
    fun requestOperator() {
        // doOnSubscribe runs on the calling thread when subscribe is called, not on IO, so the
        // loading value is set straight away; since LiveData.setValue requires the main thread,
        // call this method from the main thread.
        repo.operator.subscribeOn(Schedulers.io())
            .doOnSubscribe { operatorListLiveData.value = Resource.loading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    operatorListLiveData.value = Resource.success(it)
                },
                {
                    // localizedMessage may be null, so the error Resource can carry a null
                    // message.
                    operatorListLiveData.value = Resource.error(it.localizedMessage)
                }
            ).let { disposables.add(it) }
    }

    /**
     * The three arguments are passed unchanged to the repository; repeated calls start new
     * requests and each one writes into the same LiveData, so the last one to finish wins.
     */
    @SuppressLint("CheckResult")
    fun requestPackages(operatorName: String, type: String, msisdn: String) {
        repo.getPackages(operatorName, type, msisdn)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { packageListLiveData.value = Resource.loading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    packageListLiveData.value = Resource.success(it)
                },
                {
                    packageListLiveData.value = Resource.error(it.localizedMessage)
                }
            ).let { disposables.add(it) }
    }

    /**
     * The false argument is passed to the repository as given; the loading, success and error
     * states all go through setBalanceState.
     */
    @SuppressLint("CheckResult")
    fun getWalletBalance() {
        accountRepo.balance(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setBalanceState(Resource.loading()) }
            .subscribe(
                { balance ->
                    setBalanceState(Resource.success(balance))

                },
                { setBalanceState(Resource.error(it.localizedMessage)) }
            ).let { disposables.add(it) }
    }

    private fun setBalanceState(balance: Resource<String>) {
        balanceState.value = balance
    }

    /**
     * Clearing disposes pending requests so no callback writes LiveData after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * The !! throws a NullPointerException when there is no session or its msisdn is null.
     */
    fun getMobileNumber() = accountRepo.getsession()?.msisdn!!

    fun getCurrentLanguage() = repo.getCurrentLanguage()

}
