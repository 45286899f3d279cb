/*
 * Use case taking no input that reads the pending-device tooltip flag from OneWalletOneDeviceRepo
 * and returns it wrapped by success as a PaymentResult2.
 */
package welvovan.feature.owod.domain.usecase

import app.core.PaymentProcessor
import app.core.PaymentResult2
import welvovan.shared.owod.domain.OneWalletOneDeviceRepo

class GetDeviceVerificationTooltipEnable(
    private val repo: OneWalletOneDeviceRepo,
):PaymentProcessor<Unit, PaymentResult2<Boolean>>() {
    override suspend fun provide(param: Unit): PaymentResult2<Boolean> {
        return success {
            repo.getPendingDeviceTooltipEnable()
        }
    }

}
