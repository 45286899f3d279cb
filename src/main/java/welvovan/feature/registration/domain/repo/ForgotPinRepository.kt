/*
 * Contract for forgot-PIN data. It has getter and setter pairs for a reset time (Long) and an
 * attempt count (Int), plus the current language. It also has two remote calls that each emit one
 * String through an RxJava Single.
 */
package welvovan.feature.registration.domain.repo

import io.reactivex.Single

interface ForgotPinRepository {
    fun getResetPinTime(): Long
    fun saveResetPinTime(times : Long)

    fun getCurrentLanguage() : String

    fun saveForgotPinTimes(times : Int)
    fun getForgotPinTimes() : Int

    fun callForgotPin( msisdn:String) : Single<String>

    fun forgotPinConfirm(msisdn: String, responseCode: String, responseData: String) : Single<String>

}
