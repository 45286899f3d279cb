package welvovan.shared.owod.domain

import kotlin.Unit as UnitValue

interface OneWalletOneDeviceRepo {
    suspend fun getRegisteredDevices(): RegisteredDevices
    suspend fun selfAuthorize(
        msisdn: String,
        citizenship: String,
        number: String,
        idNumber: String,
        prefix: String,
        townshipCode: String,
        type: String
    ): UnitValue

    suspend fun selfDeauthorize(): UnitValue

    /**
     * encodedPin may be omitted and defaults to null.
     */
    suspend fun changeAuthStatus(
        encodedPin: String? = null,
        status: Int,
        approvalDevice: String,
        agentId: Int
    ): UnitValue

    /**
     * The tooltip and tutorial flags come in get/set pairs over the same stored Boolean.
     */
    suspend fun getEligibility(): Boolean
    suspend fun getPendingWithTutorialEnable(): Boolean
    suspend fun getPendingDeviceTooltipEnable(): Boolean
    suspend fun getVerifyWithIdTooltipEnable(): Boolean
    suspend fun getSwitchDeviceTooltipEnable(): Boolean
    suspend fun setPendingWithTutorialEnable(isEnabled: Boolean): UnitValue
    suspend fun setPendingDeviceTooltipEnable(isEnabled: Boolean): UnitValue
    suspend fun setVerifyWithIdTooltipEnable(isEnabled: Boolean): UnitValue
    suspend fun setSwitchDeviceTooltipEnable(isEnabled: Boolean): UnitValue
}
