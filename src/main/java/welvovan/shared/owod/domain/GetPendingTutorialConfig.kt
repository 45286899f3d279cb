/*
 * Asks the repository whether pending-with-tutorial is enabled and wraps that Boolean in a
 * PaymentResult2 through the base class's success helper.
 */
package welvovan.shared.owod.domain

import app.core.CoroutineUseCase
import app.core.PaymentResult2

class GetPendingTutorialConfig(
    private val repo: OneWalletOneDeviceRepo,
) : CoroutineUseCase<Unit, PaymentResult2<Boolean>>() {
    override suspend fun provide(param: Unit): PaymentResult2<Boolean> {
        return success(self = this) {
            repo.getPendingWithTutorialEnable()
        }
    }
}
