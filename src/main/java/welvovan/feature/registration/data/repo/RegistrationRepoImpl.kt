/*
 * Joins the network registration service with the account cache. Register goes over the network.
 * OTP-generation time and reset-PIN time are read from and written to the cache, with no network
 * call.
 */
package welvovan.feature.registration.data.repo

import mm.com.dalvetro.core.data.cache.account_cache.AccountCache
import welvovan.feature.registration.data.remote.account.service.NetworkRegistrationApiService
import welvovan.feature.registration.domain.repo.RegistrationRepo

class RegistrationRepoImpl(
    private val networkAccountApiService: NetworkRegistrationApiService,
    val cache: AccountCache,
) : RegistrationRepo {
    override suspend fun register(msisdn: CharSequence, countryCode: String) {
        networkAccountApiService.register(
            msisdn,
            countryCode
        )
    }

    override suspend fun lastGenerateOtpTime(): Long {
        return cache.getLastGenerateOtpTime()
    }

    override fun putLastGenerateOtpTime(time: Long) {
        cache.putGenerateOtpTime(time)
    }

    /**
     * Computed on each access rather than stored, so it always returns the cache's current value.
     */
    override val resetPinTime: Long
        get() = cache.getResetPinTime()

    override fun saveResetPinTime(l: Long) {
        cache.saveResetPinTime(l)
    }


}
