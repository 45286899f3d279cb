/*
 * Copies the flag given to provide into AppConfigRepository's isSoundNotificationOn property, with
 * no result for the caller.
 */
package app.core

import mm.com.dalvetro.core.data.repo.AppConfigRepository

class SetSoundNotiStatusUseCase(
    private val settingRepo: AppConfigRepository
) : CoroutineUseCase<Boolean, Unit>() {
    /**
     * Stores the sound-notification setting.
     */
    override suspend fun provide(param: Boolean) {
        settingRepo.isSoundNotificationOn = param
    }
}
