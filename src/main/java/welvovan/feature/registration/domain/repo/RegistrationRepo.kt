/*
 * Declares the registration data contract: register a number with its country code, and store the
 * reset-PIN and last OTP-generation timestamps.
 */
package welvovan.feature.registration.domain.repo

import kotlin.Unit

interface RegistrationRepo {
    suspend fun register(msisdn: CharSequence, countryCode: String): Unit
    /**
     * reset pin counter refer
     */
    val resetPinTime: Long
    fun saveResetPinTime(value: Long)

    suspend fun lastGenerateOtpTime(): Long
    fun putLastGenerateOtpTime(time: Long): Unit
}
