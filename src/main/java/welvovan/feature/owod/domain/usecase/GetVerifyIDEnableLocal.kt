/*
 * Reports a flag held in the companion object instead of querying a repository.
 */
package welvovan.feature.owod.domain.usecase

import app.core.PaymentProcessor
import app.core.PaymentResult2

class GetVerifyIDEnableLocal:PaymentProcessor<Unit, PaymentResult2<Boolean>>() {

    override suspend fun provide(param: Unit): PaymentResult2<Boolean> {
        return success {
            isEnable
        }
    }

    companion object{
        /**
         * Starts false; provide reads whatever value was last assigned.
         */
        var isEnable = false
    }
}
