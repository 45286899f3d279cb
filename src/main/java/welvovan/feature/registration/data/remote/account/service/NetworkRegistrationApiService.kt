/*
 * Suspend contract for registering a phone number with its country code.
 */
package welvovan.feature.registration.data.remote.account.service

interface NetworkRegistrationApiService {

    suspend fun register(
        msisdn: CharSequence,
        countryCode: String,
    )
}
