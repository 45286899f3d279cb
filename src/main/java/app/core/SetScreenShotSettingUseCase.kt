/*
 * Writes the flag passed to provide into AppConfigRepository's takingScreenShotStatus property,
 * and returns no value.
 */
package app.core

import mm.com.dalvetro.core.data.repo.AppConfigRepository

class SetScreenShotSettingUseCase(
    private val settingRepo: AppConfigRepository
) : CoroutineUseCase<Boolean, Unit>() {
    /**
     * Stores the screenshot setting.
     */
    override suspend fun provide(param: Boolean) {
        settingRepo.takingScreenShotStatus = param
    }
}
