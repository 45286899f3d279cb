/*
 * Declares the single unencrypted endpoint, a POST that self-deauthorizes the device.
 */
package welvovan.shared.owod.data

import retrofit2.http.POST

interface OneWalletOneDeviceAPI {
    @POST("v3/mfs-customer/self-deauthorize-device")
    suspend fun selfDeauthorizeDevice()
}
