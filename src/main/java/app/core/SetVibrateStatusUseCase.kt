/*
 * Sets AppConfigRepository's isVibrationOn property to the flag given to provide, and returns
 * nothing.
 */
package app.core

import mm.com.dalvetro.core.data.repo.AppConfigRepository

class SetVibrateStatusUseCase(
    private val settingRepo: AppConfigRepository
) : CoroutineUseCase<Boolean, Unit>() {
    /**
     * Stores the vibration setting.
     */
    override suspend fun provide(param: Boolean) {
        settingRepo.isVibrationOn = param
    }
}
