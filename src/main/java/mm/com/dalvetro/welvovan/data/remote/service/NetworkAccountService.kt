/*
 * Implements AccountService over AccountApi: each method forwards its arguments to the matching
 * API call and returns the resulting RxJava Single or Completable, converting phone numbers with
 * toMsisdn where the API expects that form. Every call ends in onErrorResumeNext, which hands
 * failures to the shared ErrorHandler: errorHandleSingle for Singles, errorHandle for Completables
 * and handleLoginError for login. The class keeps no state beyond its two constructor
 * dependencies, so its methods can be called in any order.
 */
package mm.com.dalvetro.welvovan.data.remote.service

import common.AccountApi
import common.AccountService
import common.ErrorHandler
import common.toMsisdn

import io.reactivex.Completable
import io.reactivex.Single

import mm.com.dalvetro.welvovan.data.model.mpu.AppConfigResponse
import mm.com.dalvetro.welvovan.domain.pojo.AuthResponse
import mm.com.dalvetro.welvovan.domain.pojo.CheckBeneficiaryResponse
import mm.com.dalvetro.welvovan.domain.pojo.Faq
import mm.com.dalvetro.welvovan.domain.pojo.GenerateOtpResponse
import welvovan.feature.waveshop.data.remote.response.WaveShopResponse
import mm.com.dalvetro.welvovan.domain.pojo.login.Msisdn

class NetworkAccountService(val accountApi: AccountApi,
                            val errorHandler: ErrorHandler) : AccountService {

    override fun forgotPinConfirm(phoneNumber: String, otp: String, pin: String):
            Single<String> {
        // The !! unwrapping sits before onErrorResumeNext, so a response that lacks responseMap or
        // its code raises a NullPointerException that reaches errorHandleSingle just like a
        // network failure.
        return accountApi.forgotPinConfirm(phoneNumber, otp, pin)
            .map { it.responseMap!!.code!! }
            .onErrorResumeNext { errorHandler.errorHandleSingle(it) }
    }

    override fun callForgotPin(phoneNumber: String): Single<String> {
        // Emits only the response's code string; a missing responseMap or code fails the Single
        // through the ErrorHandler, as in forgotPinConfirm.
        return accountApi.callForgotPin(phoneNumber)
            .map { it.responseMap!!.code!! }
            .onErrorResumeNext { errorHandler.errorHandleSingle(it) }
    }

    override fun changePin(oldPin: String, newPin: String): Completable {
        // newPin fills the first three API arguments and oldPin the last two, so this order has to
        // follow AccountApi.changePin's parameter list.
        return accountApi.changePin(newPin, newPin, newPin, oldPin, oldPin).onErrorResumeNext { errorHandler.errorHandle(it) }
    }

    override fun getAppConfigData(): Single<AppConfigResponse> {
        return accountApi.getAppConfigData()
            .map { it }
            .onErrorResumeNext { errorHandler.errorHandleSingle(it) }
    }

    override fun register(phoneNumber: String, serialNumber: String): Completable {
        return accountApi.register(phoneNumber.toMsisdn())
            .onErrorResumeNext { errorHandler.errorHandle(it) }
    }

    override fun confirmOtp(phoneNumber: String, otp: String): Completable {
        return accountApi.confirmOtp(phoneNumber.toMsisdn(), otp)
            .onErrorResumeNext { errorHandler.errorHandle(it) }
    }


    override fun generateOtp(phoneNumber: String): Single<GenerateOtpResponse> {
        return accountApi.generateOtp(phoneNumber.toMsisdn())
            .onErrorResumeNext { errorHandler.errorHandleSingle(it) }
    }

    override fun login(phoneNumber: String?, pin: String, deviceId: String): Single<AuthResponse> {
        // A null phoneNumber skips toMsisdn and is passed to the API as null.
        return accountApi.login(phoneNumber?.toMsisdn(), pin, deviceId, "noti")
            .onErrorResumeNext {
                // handleLoginError always throws; the thrown error becomes the result
                try {
                    errorHandler.handleLoginError(it)
                } catch (e: Throwable) {
                    Single.error<AuthResponse>(e)
                }
            }
    }

    override fun saveNotificationToken(notificationToken: String, deviceId: String): Completable {
        // The argument order flips here: the API takes deviceId first and the token second.
        return accountApi.saveNotificationToken(deviceId, notificationToken)
            .onErrorResumeNext { errorHandler.errorHandle(it) }
    }

    override fun saveDeviceId(deviceId: String): Completable {
        return accountApi.saveDeviceId(deviceId)
            .onErrorResumeNext { errorHandler.errorHandle(it) }
    }

    override fun getNearByWaveShop(latitude: Double, longitude: Double, radius:Double): Single<WaveShopResponse> {
        return accountApi.getNearByWaveShop(latitude, longitude,radius)
            .onErrorResumeNext { errorHandler.errorHandleSingle(it) }
    }

    override fun checkBenficiary(
        phoneNumber: String
    ): Single<CheckBeneficiaryResponse> {
        return accountApi.checkBenficiary(phoneNumber.toMsisdn())
            .map { it }
            .onErrorResumeNext { errorHandler.errorHandleSingle(it) }
    }

    override fun checkBenficiaryIncludeName(
        phoneNumber: String
    ): Single<CheckBeneficiaryResponse> {
        // Unlike checkBenficiary, the converted number is wrapped in a Msisdn object before it is
        // sent.
        return accountApi.checkBenficiaryIncludeName(Msisdn(phoneNumber.toMsisdn()))
            .map { it }
            .onErrorResumeNext { errorHandler.errorHandleSingle(it) }
    }

    override fun faqlist(language: String, type: String):
        Single<List<Faq>> {
        return accountApi.faqlist(language, type)
            .flatMap { Single.just(it) }
            .onErrorResumeNext { errorHandler.errorHandleSingle(it) }
    }



}
