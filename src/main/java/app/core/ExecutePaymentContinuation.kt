/*
 * Runs the holder's use case with Unit as its input and returns whatever it yields.
 */
package app.core

import app.core.PaymentHolder

class ExecutePaymentContinuation(
    private val holder: PaymentHolder
) {
    suspend operator fun invoke(): Any? {
        val useCase = holder.useCase
        return useCase.execute(Unit)
    }
}
