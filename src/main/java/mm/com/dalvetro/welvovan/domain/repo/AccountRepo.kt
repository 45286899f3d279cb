/*
 * Declares the account and session contract that the domain layer depends on: sign-up through OTP
 * and ID photos, PIN login and PIN recovery, profile, balance and wallet data, notifications, and
 * many small stored settings. Calls that reach a server return RxJava Completable, Single or
 * Flowable values, whose results reach the caller only through a subscription. Settings and cached
 * values come back as plain return values on the calling thread. Many members come as save and get
 * pairs with matching types, such as account status, language, the forgot-PIN counter and the
 * reset time.
 */
package mm.com.dalvetro.welvovan.domain.repo

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.io.File

import mm.com.dalvetro.welvovan.domain.pojo.CashInLimitResponse
import mm.com.dalvetro.welvovan.domain.pojo.Faq
import mm.com.dalvetro.welvovan.domain.pojo.LoginSubscriberDetail
import welvovan.shared.nrc.data.model.Nrc
import mm.com.dalvetro.welvovan.domain.pojo.Payment2c2pFieldsResponse
import mm.com.dalvetro.welvovan.domain.pojo.ProfileResponse
import mm.com.dalvetro.welvovan.domain.pojo.SaveSubscribe
import mm.com.dalvetro.welvovan.domain.pojo.Session
import mm.com.dalvetro.welvovan.domain.pojo.Version
import mm.com.dalvetro.welvovan.domain.pojo.Walletinfo
import welvovan.feature.waveshop.data.remote.response.WaveShopResponse
import welvovan.shared.notification.domain.model.DomainNotificationItem as domainNotificationItem

import org.reactivestreams.Publisher

interface AccountRepo {
    fun generateOtp(mobileNumber: String): Completable

    fun register(mobileNumber: String, referralMobileNumber: String): Completable

    fun confirmOtp(mobileNumber: String, otp: String): Completable

    fun uploadIDphoto(front: File, back: File): Completable

    /**
     * notiToken is nullable, so login must accept a missing notification token; the PIN is a
     * String here but a CharSequence in some FinanceRepo calls.
     */
    fun login(pin: String, notiToken: String?): Completable

    fun getEncryptSecret(pin: String): Single<String>
    fun isWaveAccount(mobileNumber: String): Single<Boolean>

    fun getSubscriber(forceNetwork: Boolean): Single<ProfileResponse>

    fun getwaveworldurl(): String

    /**
     * Returns a nullable Nrc for a phone number, the same key saveSendMoneyNRC takes, so callers
     * must handle null.
     */
    fun getSendMoneyNrc(phoneNumber: String): Nrc?

    fun savesubscriberLoginResponse(loginSubscriberDetail: LoginSubscriberDetail)

    /**
     * Taking a Flowable of errors and returning a Publisher is the handler form RxJava's retryWhen
     * takes, so it can decide per error whether a failed call is resubscribed; the result type
     * also allows null.
     */
    fun handleTokenTimeout(error: Flowable<Throwable>): Publisher<*>?

    fun savesubscriber(subscriberInfo: SaveSubscribe): Completable

    fun savewaveworldurl(wwurl: String)

    fun saveAccountStatus(accountStatus: Int)

    fun getAccountStatus(): Int

    /**
     * Nullable, so a caller must check for a missing session before reading it.
     */
    fun getsession(): Session?

    fun getFaq(lastmodeifeddate: String, language: String): Single<List<Faq>>

    fun forgotPinConfirm(msisdn: String, responseCode: String, responseData: String): Single<String>

    fun saveLoginType(loginType: String)
    fun getLoginType(): String

    fun callForgotPin(msisdn: String): Single<String>

    fun balance(forceNetwork: Boolean): Single<String>

    /**
     * Every argument is nullable, so an implementation has to cope with an absent aggregator,
     * option, number or amount.
     */
    fun getMpuPaymentFields(aggregator: String?, paymentOption: String?, msisdn: String?, amount: String?): Single<Payment2c2pFieldsResponse>

    fun isAccountRegistered(): Boolean

    fun getVersion(): Version?

    fun getLanguage(): String

    fun saveLanguage(language: String)

    fun getCurrentLanguage(): String

    fun getNearbyWaveShop(latitude: Double, longitude: Double, offset: Double): Single<WaveShopResponse>

    fun getTransHistoryInstruction(): String

    /**
     * With getForgotPinTimes and resetForgotPinTimes this forms an Int counter that callers read,
     * store back and clear.
     */
    fun saveForgotPinTimes(times: Int)

    fun getForgotPinTimes(): Int

    fun resetForgotPinTimes()

    fun getResetPinInfo(): String

    fun saveResetPinInfo(value: String)

    /**
     * Times here are Long, as with lastGenerateOtpTime and putLastGenerateOtpTime below.
     */
    fun getResetPinTime(): Long

    fun saveResetPinTime(times: Long)

    fun securityCounter(): Single<String>

    fun getCashInLimit(msisdn: String?): Single<CashInLimitResponse>

    fun changepin(oldpin: String, newpin: String): Completable

    fun getNotificationToken(): String

    fun isVersionAvailable(): Boolean

    fun newVersionIsGreaterThanCurrent(): Boolean

    fun getAgentId(): Int

    fun getSecurityCounterEncryptedPin(pin: String): Single<String>

    fun deauthorizeDeviceALL(all: Boolean, pin: String): Completable

    fun deauthorizeDevice(pin: String): Completable

    fun getWalletLimit(): Single<Walletinfo>

    fun refreshToken(): Completable

    fun clearSession()

    fun saveTransHistoryInstruction(first: String)

    fun profileName(forceNetwork: Boolean): Single<String>

    fun saveShouldFeeCalculatorShowAlert(needToShow: Boolean)

    fun shouldFeeCalculatorShowAlert(): Boolean

    fun getProfile(forceNetwork: Boolean): Single<ProfileResponse>

    /**
     * Nullable, unlike getSubscriberLoginResponse, whose non-null type means a value is always
     * returned.
     */
    fun getProfileResponse(): ProfileResponse?

    fun saveProfileResponse(profileResponse: ProfileResponse)

    fun getSubscriberLoginResponse(): LoginSubscriberDetail

    fun saveSendMoneyNRC(phoneNumber: String, nrc: Nrc)

    fun shouldShowOnboarding(): Boolean

    fun saveShouldShowOnboarding(needToShow: Boolean)

    fun shouldShowLoginState(): Boolean

    fun saveShowLoginState(isShow: Boolean)

    /**
     * A Flowable can emit a fresh list more than once, unlike the single-result Single calls
     * elsewhere here.
     */
    fun getNotifications(): Flowable<List<domainNotificationItem>>

    /**
     * The parameter name repeats the lowercase import alias for DomainNotificationItem; the name
     * before the colon is the value and the one after it is the type.
     */
    fun updateNotificationItem(domainNotificationItem: domainNotificationItem): Completable

    fun saveSubscriberInfo(profileResponse: ProfileResponse): Completable

    fun lastGenerateOtpTime(): Long

    fun putLastGenerateOtpTime(time: Long)

}
