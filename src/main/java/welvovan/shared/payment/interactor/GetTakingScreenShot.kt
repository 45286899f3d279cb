/*
 * Reads takingScreenShotStatus from AppConfigRepository each time the use case runs and returns
 * that Boolean wrapped in success, so callers always receive the current setting.
 */
package welvovan.shared.payment.interactor

import app.core.CoroutineUseCase
import app.core.OperationResult as PaymentResult2
import mm.com.dalvetro.core.data.repo.AppConfigRepository

class GetTakingScreenShot(
    private val settingRepo: AppConfigRepository
) : CoroutineUseCase<Unit, PaymentResult2<Boolean>>() {
    override suspend fun provide(param: Unit): PaymentResult2<Boolean> {
        val isSoundOn = settingRepo.takingScreenShotStatus
        return success { isSoundOn }
    }
}
