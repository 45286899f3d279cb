/*
 * Declares suspending getters and setters for four stored flags: one for pending-with-tutorial,
 * whose getter is nullable, and three tooltip flags whose getters return a non-null Boolean.
 */
package welvovan.shared.owod.data

interface OneWalletOneDeviceDao {
    suspend fun getPendingWithTutorialEnable(): Boolean?
    suspend fun setPendingWithTutorialEnable(isEnabled: Boolean)

    suspend fun getSwitchDeviceTooltipEnable(): Boolean
    suspend fun setSwitchDeviceTooltipEnable(isEnabled: Boolean)

    suspend fun getPendingDeviceTooltipEnable(): Boolean
    suspend fun setPendingDeviceTooltipEnable(isEnabled: Boolean)

    suspend fun getVerifyWithIdTooltipEnable(): Boolean
    suspend fun setVerifyWithIdTooltipEnable(isEnabled: Boolean)
}
