package welvovan.shared.owod.data

import retrofit2.http.POST as nq4

interface OneWalletOneDeviceAPI {
    /**
     * Takes no request body and returns no value.
     */
    @nq4("v3/mfs-customer/self-deauthorize-device")
    suspend fun selfDeauthorizeDevice()
}
