/*
 * Builds a UserSettingResponse that mixes two sources. Three flags come from the app configuration
 * repository: screenshot, vibration and sound. Two flags come from the caller's Param: biometric
 * and send-money loan.
 */
package welvovan.feature.webviewjs.domain.interactor

import app.core.CoroutineUseCase
import app.core.OperationResult
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import welvovan.feature.webviewjs.data.model.UserSettingResponse

class GetUserSettingUseCase(
    private val repo: AppConfigRepository
) : CoroutineUseCase<GetUserSettingUseCase.Param, Any?>() {
    override suspend fun provide(param: Param): OperationResult<Any?> {
        return success {
            // Repository flags are read at call time, so each call reflects the current stored
            // settings.
            UserSettingResponse(
                enableScreenshotatus = repo.takingScreenShotStatus,
                enableVibration = repo.isVibrationOn,
                enableSound = repo.isSoundNotificationOn,

                enableBiometric = param.enableBiometric,
                enableSendMoneyLoan = param.enableSendMoneyLoan
            )
        }
    }

    /**
     * Both flags default to false, so Param() with no arguments reports them disabled.
     */
    data class Param(
        var enableBiometric: Boolean = false,
        var enableSendMoneyLoan: Boolean = false
    )
}
