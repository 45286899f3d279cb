/*
 * Contract for the device-binding backend: listing registered devices, authorizing or
 * deauthorizing, changing an auth status, checking eligibility, and reading or writing the
 * tutorial and tooltip flags.
 */
package welvovan.shared.owod.domain

import kotlin.Unit

interface OneWalletOneDeviceRepo {
    /**
     * GetRouteForODOW maps this list into a route.
     */
    suspend fun getRegisteredDevices(): RegisteredDevices
    suspend fun selfAuthorize(
        msisdn: String,
        citizenship: String,
        number: String,
        idNumber: String,
        prefix: String,
        townshipCode: String,
        type: String
    ): Unit

    suspend fun selfDeauthorize(): Unit

    /**
     * encodedPin is the only optional parameter and defaults to null.
     */
    suspend fun changeAuthStatus(
        encodedPin: String? = null,
        status: Int,
        approvalDevice: String,
        agentId: Int
    ): Unit

    suspend fun getEligibility(): Boolean
    suspend fun getPendingWithTutorialEnable(): Boolean
    suspend fun getPendingDeviceTooltipEnable(): Boolean
    suspend fun getVerifyWithIdTooltipEnable(): Boolean
    suspend fun getSwitchDeviceTooltipEnable(): Boolean
    suspend fun setPendingWithTutorialEnable(isEnabled: Boolean): Unit
    suspend fun setPendingDeviceTooltipEnable(isEnabled: Boolean): Unit
    suspend fun setVerifyWithIdTooltipEnable(isEnabled: Boolean): Unit
    suspend fun setSwitchDeviceTooltipEnable(isEnabled: Boolean): Unit
}
