/*
 * Builds request headers by passing the mobile number stored in WalletAccountDao into HeaderCache.
 * Regular and merchant headers come from separate HeaderCache methods. Token saves are forwarded
 * to the same cache. The Mixpanel distinct id is read straight from the injected MixpanelAPI
 * instance.
 */
package mm.com.dalvetro.core.data.repo.header

import com.mixpanel.android.mpmetrics.MixpanelAPI

import mm.com.dalvetro.core.data.cache.WalletAccountDao
import mm.com.dalvetro.core.data.cache.header.HeaderCache
import mm.com.dalvetro.core.data.model.HeaderResponse

class HeaderRepoImpl(
    private val walletAccountDao: WalletAccountDao,
    private val headerCache: HeaderCache,
    private val mixpanelAPI: MixpanelAPI,
): HeaderRepo {

    override fun getHeaders(): HeaderResponse {
        // The mobile number is read again on every call, so the headers always use whatever number
        // the DAO holds at that moment.
        return headerCache.getHeaders(walletAccountDao.mobileNumber)
    }

    override fun getMerchantHeaders(): HeaderResponse {
        return headerCache.getMerchantHeaders(walletAccountDao.mobileNumber)
    }

    override fun getMixpanelDistinctId(): String {
        return mixpanelAPI.distinctId
    }

    override fun saveToken(token: String) {
        headerCache.saveToken(token)
    }

    override fun saveMerchantToken(token: String) {
        headerCache.saveMerchantToken(token)
    }
}
