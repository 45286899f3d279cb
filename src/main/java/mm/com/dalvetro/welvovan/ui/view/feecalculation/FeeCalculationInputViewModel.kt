/*
 * Runs send-money and withdraw fee requests off the main thread and publishes each one's state
 * (loading, then success or error) through one observable event holder. It also reads and saves
 * the calculator's alert flag and reports whether an account is registered. Every request is added
 * to one CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package mm.com.dalvetro.welvovan.ui.view.feecalculation

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import mm.com.dalvetro.welvovan.data.cache.account.AccountCache as AccountRepo
import __.FeeCalculationApi as FinanceRepo
import mm.com.dalvetro.welvovan.ui.model.Resource
import common.SingleLiveEvent

class FeeCalculationInputViewModel
@Inject constructor(val repo: FinanceRepo,
                    val accountRepo: AccountRepo): ViewModel() {

    // Both calculations write to this same holder, so the screen can't tell two pending requests
    // apart except by the result's type.
    var calculationLivedate: SingleLiveEvent<Resource<CalculationResult>> = SingleLiveEvent()

    private val disposables = CompositeDisposable()

    @SuppressLint("CheckResult")
    fun calculateSendMoneyFee(amount: String) {

        // The request runs on the io scheduler and its callbacks on the main thread, where setting
        // a LiveData value is allowed. doOnSubscribe runs on the caller's thread, so loading is
        // posted before the request starts.
        disposables.add(repo.calculateSendMoneyFee(amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Loading is posted before any response, so the screen can show progress at
                    // once.
                    setResourceState(Resource.loading())
                }.subscribe({ response ->
                    setResourceState(Resource.success(
                            CalculationResult(
                                    CalculationResult.SENDMONEY,
                                    amount.toDouble(),
                                    response.data!!.feeMa,
                                    response.data!!.feeOtc)))
                }, { error ->
                    setResourceState(Resource.error(error.localizedMessage))
                }))
    }

    // Withdraw has one fee, so the result's second fee is null and its type is WITHDRAW.
    @SuppressLint("CheckResult")
    fun calculateWithDrawMoneyFee(amount: String) {
        disposables.add(repo.calculateWithdrawMoneyFee(amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    setResourceState(Resource.loading())
                }
                .subscribe({ response ->
                    setResourceState(Resource.success(
                            CalculationResult(
                                    CalculationResult.WITHDRAW,
                                    amount.toDouble(),
                                    response.data!!.fee,
                                    null)))
                }, { error ->
                    setResourceState(Resource.error(error.localizedMessage))
                }))
    }

    // Clearing disposes pending requests, so no callback writes to the holder after the screen is
    // gone.
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    // The flag is saved in accountRepo, so shouldShowCalculatorAlert reads it back later.
    fun saveShouldShowAlert(shouldShowAlert: Boolean) {
        accountRepo.saveShouldFeeCalculatorShowAlert(shouldShowAlert)
    }

    fun shouldShowCalculatorAlert(): Boolean {
        return accountRepo.shouldFeeCalculatorShowAlert()
    }

    /** The calculation's state, as the calculator's screen observes it. */
    val feeResult: SingleLiveEvent<Resource<CalculationResult>> get() = calculationLivedate

    /**
     * The live account store (the login's): whether this device's account is registered, for the result's Send now.
     * Null when built through the injected constructor, whose graph keeps the signed-in session in accountRepo.
     */
    private var walletAccount: WalletAccountRepository? = null

    // This constructor keeps walletAccount, which getIsAccountRegistered then prefers over the
    // session.
    constructor(repo: FinanceRepo, accountRepo: AccountRepo, walletAccount: WalletAccountRepository) : this(repo, accountRepo) {
        this.walletAccount = walletAccount
    }

    /** Whether a customer's account is registered on this device, for the result's Send now. */
    val accountRegistered = MutableLiveData<Boolean>()

    // If walletAccount is set, its answer is used. Otherwise the account counts as registered only
    // when accountRepo returns a non-null session.
    fun getIsAccountRegistered() {
        accountRegistered.value = walletAccount?.isAccountRegistered() ?: (accountRepo.getSession() != null)
    }

    // This uses value rather than postValue, so it must be called on the main thread. The Rx
    // callbacks above call it there.
    private fun setResourceState(state: Resource<CalculationResult>) {
        calculationLivedate.value = state
    }
}
