/*
 * Writes the outcome of a login attempt to the local wallet cache. A failed attempt stores only
 * the phone number. A successful one unpacks the AuthResponse into version info, subscriber
 * detail, agent id and account status, writes a fixed install version, and registers the push
 * token with the server when none is cached. Errors from either guarded call are printed and
 * swallowed.
 */
package welvovan.shared.pinsecurity.domain.repo

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mm.com.dalvetro.core.data.cache.dao.AppConfigDao
import mm.com.dalvetro.core.data.cache.WalletAccountDao
import mm.com.dalvetro.core.data.model.Version
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import welvovan.shared.pinsecurity.data.model.account_related_model.AuthResponse
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo

class LoginResponseUtilImpl @Inject constructor(
    private val pinSecurityAccRepo: AccountRelatedRepo,
    private val walletCache: WalletAccountDao,
    private val walletAccountRepository: WalletAccountRepository,
    private val appConfigDao: AppConfigDao
) : LoginResponseUtil{

    override suspend fun doLoginFailed(msisdn:String) {
        try {
            withContext(Dispatchers.IO) {
                walletCache.saveMobileNumber(msisdn)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun doLoginSuccess(
        authResponse: AuthResponse,
        notiToken: String?,
        msisdn: String
    ) {
        // Skipped when data, versionInfo or android is null, and the cached version is then left
        // unchanged.
        authResponse.data?.versionInfo?.android?.let { androidInfo ->
            walletCache.saveVersion(
                Version(
                    versionName = androidInfo.versionName,
                    versionCode = androidInfo.versionCode,
                    googleUrl = androidInfo.playStoreUrl,
                    directUrl = androidInfo.directUrl,
                    forcedUpgrade = androidInfo.forcedUpgrade
                )
            )
        }
        appConfigDao.saveLastInstallVersion(1464)
        //cache subscriber detail
        authResponse.data?.loginSubscriberDetail?.let {
            walletCache.saveSubscriberLoginDetail(it)
        }
        //cache login phone
        walletCache.saveMobileNumber(msisdn)
        //cache agent id
        authResponse.data?.let {
            walletCache.saveAgentId(it.agentId)
        }
        // Null data stores account status 0.
        walletCache.saveAccountStatus(authResponse.data?.accountStatus ?: 0)
        //save notification token to server and cache
        if (notiToken != null && walletCache.notificationToken.isEmpty()) {
            try {
                pinSecurityAccRepo.saveNotificationToken(msisdn, notiToken)
                walletCache.saveNotificationToken(notiToken)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
