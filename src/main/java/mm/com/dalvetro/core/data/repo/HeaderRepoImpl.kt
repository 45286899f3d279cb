/*
 * Combines three sources. The token goes to HeaderCache, headers come from HeaderCache keyed by
 * the mobile number read from WalletAccountDao, and the distinct id comes from Mixpanel.
 */
package mm.com.dalvetro.core.data.repo

import com.mixpanel.android.mpmetrics.MixpanelAPI

import mm.com.dalvetro.core.data.cache.header.HeaderCache
import mm.com.dalvetro.core.data.cache.WalletAccountDao
import mm.com.dalvetro.core.data.model.HeaderResponse

class HeaderRepoImpl(
    private val walletAccountDao: WalletAccountDao,
    private val headerCache: HeaderCache,
    private val mixpanelAPI: MixpanelAPI
    ) : HeaderRepo {

    override fun saveToken(token: String) = headerCache.saveToken(token)

    /**
     * The mobile number is read again on every access, so a changed stored number reaches the next
     * headers request.
     */
    override val headers: HeaderResponse
        get() = headerCache.getHeaders(this.walletAccountDao.mobileNumber)

    override val mixpanelDistinctId: String
        get() = mixpanelAPI.distinctId

}
