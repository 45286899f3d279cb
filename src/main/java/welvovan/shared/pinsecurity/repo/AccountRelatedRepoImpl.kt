/*
 * Repository that routes account work to three places: remote calls go to accountRelatedService,
 * and local flags and values are read from or written to walletCache, cache and appConfigDao. Most
 * network methods wrap their result in Outcome, so any Throwable becomes a Failure instead of
 * reaching the caller. login and changePin first turn PIN input into security tokens through
 * pinSecurityRepo and run both conversions concurrently inside coroutineScope. If either
 * conversion throws, the scope cancels the other and rethrows into the surrounding catch.
 */
package welvovan.shared.pinsecurity.repo

import common.Outcome.Failure
import kotlin.Pair
import common.Outcome
import common.Outcome.Success
import android.net.Uri
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import mm.com.dalvetro.core.data.cache.account_cache.AccountCache
import mm.com.dalvetro.core.data.cache.dao.AppConfigDao
import mm.com.dalvetro.core.data.cache.WalletAccountDao
import mm.com.dalvetro.core.data.model.Version
import welvovan.shared.pinsecurity.data.model.account_related_model.AuthResponse
import welvovan.shared.pinsecurity.data.model.account_related_model.GenerateOtpResponse
import welvovan.shared.pinsecurity.data.remote.account_related.AccountRelatedService

/**
 * Holds no state of its own; each member delegates to one of the injected dependencies.
 */
class AccountRelatedRepoImpl(
    private val accountRelatedService: AccountRelatedService,
    val cache: AccountCache,
    private val pinSecurityRepo: PinSecurityRepo,
    private val walletCache: WalletAccountDao,
    private val appConfigDao: AppConfigDao
): AccountRelatedRepo{


    /**
     * Not wrapped in Outcome, so a failure from the service call propagates to the caller, unlike
     * login or generateOtp.
     */
    override suspend fun saveNotificationToken(
        msisdn: String,
        notificationToken: String
    ) {
        accountRelatedService.saveNotificationToken(msisdn,notificationToken)
    }

    override fun getNotificationToken(): String {
        return walletCache.notificationToken
    }

    override fun getVersion(): Version? {
        return walletCache.version
    }

    override fun isFirstLogIn(): Boolean {
       return cache.isFirstLogIn()
    }

    override fun saveIsFirstLogIn(value: Boolean) {
        return cache.saveFirstLogIn(value)
    }

    override fun isFirstPinReset(): Boolean {
        return cache.isFirstPinReset()
    }

    override fun saveIsFirstPinReset(value: Boolean) {
        return cache.saveFirstPinReset(value)
    }

    /**
     * Returns Success carrying whatever the service's login returns, or Failure if token creation
     * or the login call throws.
     */
    override suspend fun login(
        msisdn: String,
        pin: String
    ): Outcome<Any?> {
        return try {

            // both tokens are requested concurrently
            val (pinSecurityToken, tokenUniqueIdentifier) = coroutineScope {
                val x = async {
                    pinSecurityRepo.getSecurityToken(pin)
                }
                val y = async {
                    pinSecurityRepo.getSecurityToken(pin)
                }
                // Pair order sets the destructuring: x becomes pinSecurityToken and y becomes
                // tokenUniqueIdentifier, both built from the same pin.
                Pair(x.await(),
                    y.await()
                )

            }


            // The request is sent only after both awaits return, so no login call is made when
            // token creation fails.
            Success(accountRelatedService.login(msisdn,pinSecurityToken,tokenUniqueIdentifier))
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    override suspend fun callForgotPin(msisdn: String): Outcome<Any?> {
        return try {
            val s  = accountRelatedService.callForgotPin(msisdn = msisdn)
            Success(s)
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    override fun getAgentId(): Int {
        return walletCache.agentId
    }


    override fun getLoginType(): String {
        return walletCache.loginType
    }

    override suspend fun getMobileNumber(): String {
        return walletCache.mobileNumber
    }

    /**
     * Of the two tokens, only the old-PIN token is bound to the account's mobile number.
     */
    override suspend fun changePin(oldPin: String, newPin: String): Outcome<Any?> {
        return try {
            // For example, mobile number "+95 1" and old PIN "1234" give the input
            // "%2B95%201:1234", because Uri.encode escapes the plus sign and the space.
            val (token1,token2) = coroutineScope {
                // the old PIN is prefixed with the encoded mobile number before tokenizing
                val x = async {
                    "${Uri.encode(getMobileNumber())}:$oldPin"
                        .let { pinSecurityRepo.getSecurityToken(it) }
                }
                val y = async {
                    pinSecurityRepo.getSecurityToken(newPin)
                }
                Pair(x.await(),
                    y.await()
                )

            }
                // The service's return value is discarded, and the caller receives Success(Unit)
                // whenever this call does not throw.
                accountRelatedService.changePin(token1,token2)

            Success(Unit)
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    /**
     * The OTP response is passed through unchanged as the Success payload.
     */
    override suspend fun generateOtp(mobileNumber: String): Outcome<Any?> {
        return try {
            Success(accountRelatedService.generateOtp(mobileNumber))
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    override fun saveSessionAlertState(value: Boolean) {
        appConfigDao.saveSessionAlertState(value)
    }

    override suspend fun confirmOtp(mobileNumber: String, otp: String): Outcome<Any?> {
        return try {
            // As in changePin, only the absence of an exception counts as success, and the
            // response itself is not inspected.
            accountRelatedService.confirmOtp(mobileNumber, otp)
            Success(Unit)
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    override fun isAccountRegistered(): Boolean = walletCache.isAccountRegistered

    // Keeps the biometric keys (clearSession's argument is false).
    override suspend fun deleteLocalData() = walletCache.clearSession(false)
}
