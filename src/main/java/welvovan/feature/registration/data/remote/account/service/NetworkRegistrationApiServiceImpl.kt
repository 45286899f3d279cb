/*
 * Forwards registration to the Retrofit API and hands any failure to the error mapper, passing
 * null as its second argument. On success the call returns normally with no value.
 */
package welvovan.feature.registration.data.remote.account.service

import app.core.ErrorMapper
import welvovan.feature.registration.data.remote.account.RegistrationApi

class NetworkRegistrationApiServiceImpl(
    private val coroutineAccountApi: RegistrationApi,
    private val networkServiceErrorHandler: ErrorMapper,
) : NetworkRegistrationApiService {

    override suspend fun register(
        msisdn: CharSequence,
        countryCode: String,
    ) {
        // The catch takes any Throwable, including coroutine cancellation, so the mapper sees that
        // too.
        try {
            coroutineAccountApi.register(
                msisdn,
                countryCode
            )
        } catch (e: Throwable) {
            // the handler always throws
            networkServiceErrorHandler.mapResponseError(e, null)
        }
    }

}
