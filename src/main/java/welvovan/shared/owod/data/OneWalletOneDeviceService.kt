/*
 * Declares the remote calls the repository makes: it fetches registered devices and eligibility,
 * patches a device's status, and self authorizes or deauthorizes.
 */
package welvovan.shared.owod.data

interface OneWalletOneDeviceService {
    suspend fun getEncryptedRegisterDevices(): RegisteredDevicesResponse

    suspend fun getSelfAuthEligibility(): EligibilityResponse

    suspend fun patchRegisterDevice(
        pin: String,
        deviceAuthorizationStatus: String,
        deviceIdToPatch: String,
        agentId: String)

    suspend fun selDeAuthorize()

    suspend fun selfAuthorize(id: SelfAuthRequestBody)
}
