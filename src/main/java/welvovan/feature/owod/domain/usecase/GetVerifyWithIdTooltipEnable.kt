/*
 * Unit-input use case that fetches the verify-with-ID tooltip flag from OneWalletOneDeviceRepo and
 * returns it wrapped by success in a PaymentResult2.
 */
package welvovan.feature.owod.domain.usecase

import app.core.PaymentProcessor
import app.core.PaymentResult2
import welvovan.shared.owod.domain.OneWalletOneDeviceRepo

class GetVerifyWithIdTooltipEnable(
    private val repo: OneWalletOneDeviceRepo,
):PaymentProcessor<Unit, PaymentResult2<Boolean>>() {
    override suspend fun provide(param: Unit): PaymentResult2<Boolean> {
        return success {
            repo.getVerifyWithIdTooltipEnable()
        }
    }
}
