/*
 * Keeps four on/off flags in SharedPreferences, each under its own key. Each getter reads its key
 * and each setter writes it through the putBoolean helper. Every getter falls back to true when
 * its key has never been written, so a flag counts as enabled until its setter stores false.
 */
package welvovan.shared.owod.data

import android.content.SharedPreferences
import util.putBoolean

class OneWalletOneDeviceDaoImpl(
    private val sharedPreference: SharedPreferences,
) : OneWalletOneDeviceDao {
    override suspend fun getPendingDeviceTooltipEnable(): Boolean {
        // The default true is returned only while the key is absent; once any value is stored,
        // that value wins.
        return sharedPreference.getBoolean(KEY_PENDING_DEVICE_TOOLTIP_ENABLE, true)
    }

    override suspend fun setPendingDeviceTooltipEnable(isEnabled: Boolean) {
        sharedPreference.putBoolean(KEY_PENDING_DEVICE_TOOLTIP_ENABLE, isEnabled)
    }

    override suspend fun getVerifyWithIdTooltipEnable(): Boolean {
        return sharedPreference.getBoolean(KEY_VERIFY_WITH_ID_TOOLTIP_ENABLE, true)
    }

    override suspend fun setVerifyWithIdTooltipEnable(isEnabled: Boolean) {
        sharedPreference.putBoolean(KEY_VERIFY_WITH_ID_TOOLTIP_ENABLE, isEnabled)
    }

    override suspend fun getSwitchDeviceTooltipEnable(): Boolean {
        return sharedPreference.getBoolean(KEY_SWITCH_DEVICE_TOOLTIP_ENABLE, true)
    }

    override suspend fun setSwitchDeviceTooltipEnable(isEnabled: Boolean) {
        sharedPreference.putBoolean(KEY_SWITCH_DEVICE_TOOLTIP_ENABLE, isEnabled)
    }

    override suspend fun getPendingWithTutorialEnable(): Boolean {
        return sharedPreference.getBoolean(KEY_PENDING_WITH_TUTORIAL_ENABLE, true)
    }

    override suspend fun setPendingWithTutorialEnable(isEnabled: Boolean) {
        sharedPreference.putBoolean(KEY_PENDING_WITH_TUTORIAL_ENABLE, isEnabled)
    }

    companion object {
        /**
         * These three keys are public, so other code can name the same entries in this preferences
         * store.
         */
        const val KEY_PENDING_DEVICE_TOOLTIP_ENABLE = "pending_device_tooltip_enable"
        const val KEY_VERIFY_WITH_ID_TOOLTIP_ENABLE = "verify_with_id_tooltip_enable"
        const val KEY_SWITCH_DEVICE_TOOLTIP_ENABLE = "switch_device_tooltip_enable"
        /**
         * This key is private, so only this class can name it.
         */
        private const val KEY_PENDING_WITH_TUTORIAL_ENABLE = "ab_variations_owod_pending_tuto"
    }
}
