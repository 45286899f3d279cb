/*
 * Suspending contract for the save-device-id call, taking only an msisdn.
 */
package welvovan.feature.home.data.remote

interface ApiService {
    suspend fun saveDeviceId(msisdn: String)
}
