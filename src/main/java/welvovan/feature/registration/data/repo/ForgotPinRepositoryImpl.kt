/*
 * Bridges coroutine-based forgot-PIN calls to RxJava Singles, and reads or writes forgot-PIN
 * counts and reset times through the account cache. Each network call blocks the subscribing
 * thread inside runBlocking until the suspend call finishes, then emits a success or an error. The
 * cache methods only delegate.
 */
package welvovan.feature.registration.data.repo

import io.reactivex.Single

import kotlinx.coroutines.runBlocking

import mm.com.dalvetro.core.data.cache.account_cache.AccountCache

import welvovan.feature.registration.data.remote.forgotpin.ForgotPinService
import welvovan.feature.registration.domain.repo.ForgotPinRepository
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo

import common.Outcome.Failure
import common.Outcome.Success

class ForgotPinRepositoryImpl(private val accountCache: AccountCache, val accountRelatedRepo: AccountRelatedRepo, val forgotPinService: ForgotPinService):ForgotPinRepository {
    override fun callForgotPin(msisdn: String): Single<String> = Single.create<String> {
        // runBlocking holds the subscribing thread until the suspend call returns, so the emission
        // happens on that same thread.
        runBlocking {
            when (val result = accountRelatedRepo.callForgotPin(msisdn)) {
                is Success -> {
                    it.onSuccess(result.data as String)
                }
                is Failure -> {
                    // A Failure outcome reaches subscribers as the Single's error rather than
                    // being thrown.
                    it.onError(result.exception)
                }
            }
        }
    }
    override fun forgotPinConfirm(msisdn: String, responseCode: String, responseData: String): Single<String> = Single.create<String> {
        runBlocking {
            try {
                val response = forgotPinService.forgotPinConfirm(msisdn, responseCode, responseData)
                it.onSuccess(response)
            } catch (e: Throwable) {
                // Errors thrown by the service, including those rethrown by its error mapper,
                // reach subscribers through onError.
                it.onError(e)
            }
        }
    }
    override fun getCurrentLanguage(): String = accountCache.getLanguage()
    override fun getForgotPinTimes(): Int {
        return accountCache.getForgotPinTimes()
    }

    override fun getResetPinTime(): Long {
        return accountCache.getResetPinTime()
    }

    override fun saveForgotPinTimes(times: Int) {
        accountCache.saveForgotPinTimes(times)
    }

    override fun saveResetPinTime(times: Long) {
        accountCache.saveResetPinTime(times)
    }
}
