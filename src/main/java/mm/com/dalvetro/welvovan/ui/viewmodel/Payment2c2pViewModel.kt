/*
 * Loads a cash-in limit and payment fields for the current session's msisdn from AccountRepo. Each
 * is exposed as a LiveData of Resource that moves from loading to success or error. Every load
 * subscribes on the io scheduler and observes results on the main thread. The returned Disposable
 * is not kept, hence the CheckResult suppressions. Both LiveData hold no value until their first
 * load. getUserLevel maps the stored login response to a string resource id.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.CashInLimitResponse
import mm.com.dalvetro.welvovan.domain.pojo.Payment2c2pFieldsResponse
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo
import mm.com.dalvetro.welvovan.ui.model.Resource

import timber.log.Timber

class Payment2c2pViewModel @Inject constructor(val repo: AccountRepo) : ViewModel() {

    // JVM name differs so it does not clash with the cashInLimit getter
    @SuppressLint("CheckResult")
    @JvmName("loadCashInLimit")
    fun getCashInLimit() {
        // getsession()!! throws NullPointerException when there is no session, before any loading
        // state is set.
        repo.getCashInLimit(repo.getsession()!!.msisdn)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setCashInResourceState(Resource.loading()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    setCashInResourceState(Resource.success(response))
                }, { throwable -> setCashInResourceState(Resource.error(throwable.localizedMessage)) })
    }

    val cashInLimit = MutableLiveData<Resource<CashInLimitResponse>>()

    private fun setCashInResourceState(state: Resource<CashInLimitResponse>) {
        cashInLimit.value = state
    }

    @SuppressLint("CheckResult")
    fun getMpuPaymentFields(paymentType: String, amount: String) {
        Timber.d("amount-->$amount")
        // The amount string reaches the repository exactly as given; the logged value is the same
        // string.
        repo.getMpuPaymentFields("2C2P", paymentType, repo.getsession()!!.msisdn, amount)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setMpuPaymentFieldState(Resource.loading()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    setMpuPaymentFieldState(Resource.success(response))
                }, { throwable -> setMpuPaymentFieldState(Resource.error(throwable.localizedMessage)) })

    }

    val mpuPaymentFields = MutableLiveData<Resource<Payment2c2pFieldsResponse>>()
    private fun setMpuPaymentFieldState(state: Resource<Payment2c2pFieldsResponse>) {
        mpuPaymentFields.value = state
    }

    // KYC statuses 0, 1 and 3 mean the account is still at the basic level
    fun getUserLevel(): Int {
        val response = repo.getSubscriberLoginResponse()
        // Example: requireKYCUpgrade true with kycStatus 1 gives txt_basic, and with kycStatus 2
        // gives txt_super. requireKYCUpgrade false gives txt_super whatever the status.
        return if (response.requireKYCUpgrade) {
            return when (response.kycStatus) {
                0, 1, 3 -> {
                    R.string.txt_basic
                }
                else -> {
                    R.string.txt_super
                }
            }
        } else {
            R.string.txt_super
        }
    }

}
