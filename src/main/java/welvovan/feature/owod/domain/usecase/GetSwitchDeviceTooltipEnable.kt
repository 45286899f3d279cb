/*
 * Unit-input use case that reads the switch-device tooltip flag from OneWalletOneDeviceRepo on
 * each provide call and wraps it with success.
 */
package welvovan.feature.owod.domain.usecase

import app.core.PaymentProcessor
import app.core.PaymentResult2
import welvovan.shared.owod.domain.OneWalletOneDeviceRepo

class GetSwitchDeviceTooltipEnable(
    private val repo: OneWalletOneDeviceRepo,
):PaymentProcessor<Unit, PaymentResult2<Boolean>>() {
    override suspend fun provide(param: Unit): PaymentResult2<Boolean> {
        return success {
            repo.getSwitchDeviceTooltipEnable()
        }
    }

}
