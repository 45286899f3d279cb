package app.core

import mm.com.dalvetro.core.data.repo.AppConfigRepository

class GetCurrentScreenShotSettingUseCase(
    private val settingRepo: AppConfigRepository
) : CoroutineUseCase<Unit, Boolean>() {
    /**
     * Returns the stored screenshot setting (execute hands it back as a success).
     */
    override suspend fun provide(param: Unit): Boolean = settingRepo.takingScreenShotStatus
}
