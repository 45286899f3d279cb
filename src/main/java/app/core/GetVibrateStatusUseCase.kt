package app.core

import mm.com.dalvetro.core.data.repo.AppConfigRepository

class GetVibrateStatusUseCase(
    private val settingRepo: AppConfigRepository
) : CoroutineUseCase<Unit, Boolean>() {
    /**
     * Returns the stored vibration setting (execute hands it back as a success).
     */
    override suspend fun provide(param: Unit): Boolean = settingRepo.isVibrationOn
}
