/*
 * Implements SessionStore by routing account calls to three places: RemoteDataSource for network
 * requests, AppSettings and AppConfigDao for app preferences, and WalletAccountDao for the cached
 * account and session. Most members pass straight through. The real work is in login, register,
 * changePin and getAppConfigData, which chain async results and write the cache as side effects.
 * PINs go through encryptPin or HashUtils before they reach the remote source. Several calls read
 * the mobile number through getStoredMobileNumber, so login and changePin depend on a saved
 * number, or on a cached session that carries an msisdn.
 */
package mm.com.dalvetro.welvovan.data.repo

import __.CompletableResult
import __.DeviceSuccessHandler
import __.HashUtils
import __.PinCipher
import __.SessionRefreshSuccess
import __.SessionStore
import __.SingleResult
import __.AppSettings
import __.RemoteDataSource

import android.content.SharedPreferences

import java.util.Calendar

import kotlinx.coroutines.runBlocking

import mm.com.dalvetro.core.data.cache.AppConfigDao
import mm.com.dalvetro.core.data.cache.WalletAccountDao
import mm.com.dalvetro.core.data.cache.session.SessionScopeHolder
import mm.com.dalvetro.core.data.model.Session
import mm.com.dalvetro.core.data.model.Version
import mm.com.dalvetro.welvovan.data.mapper.AppConfigMapper
import mm.com.dalvetro.welvovan.domain.model.AppConfigData
import mm.com.dalvetro.welvovan.domain.pojo.CheckBeneficiaryResponse
import mm.com.dalvetro.welvovan.domain.pojo.Faq
import mm.com.dalvetro.welvovan.domain.pojo.GenerateOtpResponse
import welvovan.feature.waveshop.data.remote.response.WaveShopResponse

class AccountRepoImplementation(
    private val settings: AppSettings,
    private val remoteDataSource: RemoteDataSource,
    private val cipher: PinCipher,
    preferences: SharedPreferences,
    private val walletAccountDao: WalletAccountDao,
    private val sessionScopeHolder: SessionScopeHolder,
    private val appConfigDao: AppConfigDao
) : SessionStore {


    override fun getVerificationCode(mobileNumber: String): SingleResult<String> {
        return remoteDataSource.getVerificationCode(mobileNumber)
    }

    override fun saveLoginType(loginType: String) {
        // Saved through the account DAO, not settings; the loginType property reads it back from
        // the same DAO.
        walletAccountDao.saveLoginType(loginType)
    }

    override fun saveLanguage(langCode: String) {
        settings.saveLanguage(langCode)
    }

    override fun deauthorizeDevice(
        pin: String,
        deviceId: String
    ): CompletableResult {
        // The server gets the hashed PIN, but DeviceSuccessHandler receives the raw PIN with code
        // 1 once the call completes; register and the notification token update pass codes 2 and 0
        // to the same handler.
        return remoteDataSource.deauthorizeDevice(HashUtils.hash(pin), deviceId)
            .doOnComplete(DeviceSuccessHandler(this, pin, 1))

    }


    override fun getPinAttempts(): Int {
        return settings.getPinAttempts()
    }


    override fun setSessionTimeout(cloreTime: Long) {
        settings.setSessionTimeout(cloreTime)
    }


    override fun setMemoryScope() {
        sessionScopeHolder.setMemoryScope()
    }

    override fun setPinRequired(value: Boolean) {
        settings.setPinRequired(value)
    }


    override fun setBiometricEnabled(flag: Boolean) {
        settings.setBiometricEnabled(flag)
    }

    override fun isPersistentSession(): Boolean {
        // True only while the holder's current scope is the Persistence subtype of SessionScope;
        // any other scope gives false.
        return sessionScopeHolder.scope is mm.com.dalvetro.core.data.cache.session.SessionScope.Persistence
    }

    override fun isFirstTimeLaunch(): Boolean {
        return appConfigDao.getFirstTimeLaunch()
    }

    override fun setFirstTimeLaunch(isFirstTimeLaunch: Boolean) {
        appConfigDao.setFirstTimeLaunch(isFirstTimeLaunch)
    }


    override fun setLanguageIndex(languageIndex: Int) {
        settings.setLanguageIndex(languageIndex)
    }


    override fun setDebugEnabled(debug: Boolean) {
        settings.setDebugEnabled(debug)
    }

    override fun setAnalyticsEnabled(analytics: Boolean) {
        settings.setAnalyticsEnabled(analytics)
    }

    override fun setCrashReportingEnabled(crashReporting: Boolean) {
        settings.setCrashReportingEnabled(crashReporting)
    }

    override val phoneNumber: String
        get() {
            // Goes through getStoredMobileNumber, so reading this property may copy the session
            // msisdn into the cached mobile number.
            return getStoredMobileNumber()
        }

    override fun setDeviceId(deviceId: String) {
        settings.setDeviceId(deviceId)
    }

    override fun getDeviceId(): String {
        return settings.getDeviceId()
    }

    override val authToken: String
        get() = settings.getAuthToken()

    override fun isTermsAccepted() = settings.isTermsAccepted()

    override fun isNotificationsEnabled() = settings.isNotificationsEnabled()

    override fun isFingerprintEnabled() = settings.isFingerprintEnabled()

    override fun isBiometricEnabled() = settings.isBiometricEnabled()

    override val locale: String?
        get() = settings.getLanguage()

    override fun getLanguage(): String {
        return settings.getLanguage()
    }



    override fun setAutoLogin(value: Boolean) {
        settings.setAutoLogin(value)
    }


    override fun setLastLoginTime(lastLoginTime: Long) {
        settings.setLastLoginTime(lastLoginTime)
    }

    override fun getLastLoginTime(): Long {
        return settings.getLastLoginTime()
    }

    override fun getLastActiveTime(): Long {
        return settings.getLastActiveTime()
    }


    override val notificationToken: String
        get() = walletAccountDao.getNotificationToken()

    override val loginType: String
        get() = walletAccountDao.getLoginType()


    /**
     * doOnError does not swallow the failure. It stores the number as both session msisdn and
     * mobile number, as the other calls read it (changePin hashes the stored number itself).
     */
    override fun register(mobileNumber: String, pin: String): CompletableResult {
        return remoteDataSource.register(mobileNumber, pin)
            .doOnComplete(DeviceSuccessHandler(this, mobileNumber, 2))
            .doOnError {
                walletAccountDao.saveSession(Session(msisdn = mobileNumber))
                walletAccountDao.saveMobileNumber(mobileNumber)
            }
    }

    override fun login(pin: String, token: String?): CompletableResult {

        // the pin is encrypted twice and both results are sent to authenticate
        return encryptPin(pin)
            .flatMap { firstEncryptedPin ->
                encryptPin(pin).map { secondEncryptedPin ->
                    firstEncryptedPin to secondEncryptedPin
                }
            }
            .flatMap { (firstEncryptedPin, secondEncryptedPin) ->
                remoteDataSource.authenticate(
                    getStoredMobileNumber(),
                    firstEncryptedPin,
                    secondEncryptedPin
                )
            }
            .flatMap {
                // Throws NullPointerException if the response has no data or no Android version
                // info; the cached Version copies its five fields unchanged.
                val version = it.data!!.versionInfo.android!!
                walletAccountDao.saveVersion(
                    Version(
                        version.versionName,
                        version.versionCode,
                        version.playStoreUrl,
                        version.directUrl,
                        version.forcedUpgrade
                    )
                )
                // Cache writes happen in this order: subscriber detail, a session holding only the
                // stored number, the number itself, the logged-in flag, then the agent id.
                walletAccountDao.saveSubscriberLoginDetail(it.data?.loginSubscriberDetail!!)
                walletAccountDao.saveSession(
                    Session(
                        msisdn = getStoredMobileNumber()
                    )
                )
                walletAccountDao.saveMobileNumber(getStoredMobileNumber())
                walletAccountDao.saveLoginState(true)
                walletAccountDao.saveAgentId(it.data!!.agentId)
                SingleResult.just(it)
            }.map {
                // Runs after the cache writes above; the value this map returns is not used by the
                // steps that follow.
                walletAccountDao.saveAccountStatus(it.data!!.accountStatus)
            }.map {
                // The token is sent only when one is passed in and none is cached yet; for
                // example, a non-null token with an empty stored token is sent, while a stored
                // token means nothing is sent.
                if (token != null) {
                    val storedToken = walletAccountDao.getNotificationToken()
                    if (storedToken.isEmpty()) {
                        // The login chain does not wait for this call, and the empty error lambda
                        // ignores any failure.
                        remoteDataSource.updateNotificationToken(token, getStoredMobileNumber())
                            .subscribe(DeviceSuccessHandler(this, token, 0), { })
                    }
                }
            }.map {
                // Same test as isFreshInstall; the session refresh runs detached like the token
                // update and reads the msisdn saved above.
                if (appConfigDao.getLastInstallVersion() != 1458) {
                    remoteDataSource.refreshSession(walletAccountDao.getSession().msisdn)
                        .subscribe(SessionRefreshSuccess(this), { })
                }
            }.toCompletable()
    }


    override fun generateOtp(payload: String): SingleResult<GenerateOtpResponse> {
        // Only the hash of the payload is passed to the remote source.
        return remoteDataSource.generateOtp(HashUtils.hash(payload))

    }

    override fun verifyOtp(otp: String, mobileNumber: String, loginType: String): SingleResult<String> {
        return remoteDataSource.verifyOtp(otp, mobileNumber, loginType)

    }

    override fun changePin(pin: String, newPin: String): CompletableResult {
        // The old PIN is encrypted as the hashed number, a colon and the PIN, while newPin is
        // encrypted on its own; both ciphertexts go to changePin in one request.
        val mobileNumber = HashUtils.hash(getStoredMobileNumber())
        return encryptPin("$mobileNumber:$pin")
            .flatMap { oldPin ->
                encryptPin(newPin).map { newPin ->
                    oldPin to newPin
                }
            }
            .flatMapCompletable { (oldEncryptedPin, newEncryptedPin) ->
                remoteDataSource.changePin(oldEncryptedPin, newEncryptedPin)
            }
    }




    override fun encryptPin(pin: String): SingleResult<String> {
        // The cipher call runs inside runBlocking, so whichever thread executes this block waits
        // until encryption finishes; any Exception goes to onError instead of being thrown.
        return SingleResult.create {
            runBlocking {
                try {
                    val encryptedPin = cipher.encrypt(pin)
                    it.onSuccess(encryptedPin)
                } catch (e: Exception) {
                    it.onError(e)
                }
            }
        }
    }

    fun getStoredMobileNumber(): String {
        // If no number is stored, it falls back to the cached session's msisdn and saves it, so
        // later calls read it directly; if both are empty, it returns an empty string.
        var mobileNumber = walletAccountDao.getMobileNumber()
        if (mobileNumber.isEmpty()) {
            val session = walletAccountDao.getSession()
            walletAccountDao.saveMobileNumber(session.msisdn)
            mobileNumber = session.msisdn
        }
        return mobileNumber;
    }

    override fun setRememberMe(rememberMe: Boolean) = settings.setRememberMe(rememberMe)


    override fun checkBeneficiary(mobileNumber: String): SingleResult<CheckBeneficiaryResponse> {
        return remoteDataSource.checkBeneficiary(mobileNumber);
    }

    override fun checkBeneficiaryForWallet(mobileNumber: String): SingleResult<CheckBeneficiaryResponse> {
        return remoteDataSource.checkBeneficiaryForWallet(mobileNumber)
    }

    override fun getFaqs(pin: String, msisdn: String): SingleResult<List<Faq>> {
        return remoteDataSource.getFaqs(pin, msisdn)
    }


    override val version: Version
        get() {
            return walletAccountDao.getVersion()
        }

    override val agentId: Int
        get() = walletAccountDao.getAgentId()

    override fun saveLanguageCode(languageCode: String) {
        settings.saveLanguageCode(languageCode)
    }

    override fun getAppConfigData(): SingleResult<AppConfigData> {
        // The config is fetched again only once the current time is past the cached config's delay
        // time; before that, the cached config is returned unchanged.
        val configDetail = settings.getAppConfig()
        val nextTiem = configDetail.getConfigDelay()
        val currentTime = Calendar.getInstance().time

        // For example, a cached delay time in the past triggers getAppConfig, and the mapped
        // result is saved to settings before it is passed on.
        return if (currentTime > nextTiem) {
            remoteDataSource.getAppConfig()
                .map { AppConfigMapper.map(it) }
                .doOnSuccess {
                    settings.saveAppConfig(it)
                }
        } else {
            // Reads settings again rather than reusing configDetail.
            SingleResult.just(settings.getAppConfig())
        }
    }

    override fun isFreshInstall(): Boolean {
        val lastInstallVersion = appConfigDao.getLastInstallVersion()
        // Returns false only when the stored last install version equals 1458.
        return  lastInstallVersion != 1458
    }

    override fun getNearbyShops(
        lat: Double,
        lonG: Double,
        radius: Double
    ): SingleResult<WaveShopResponse> {
        return remoteDataSource.getWaveShops(lat , lonG, radius)
    }

    override fun clearMemoryCache() {
        walletAccountDao.clearMemoryCache()
    }

}
