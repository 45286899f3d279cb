/*
 * A coroutine body run within a scope: it pauses briefly, then submits the transaction for the
 * given tag. Because delay is cancellable, cancelling the scope beforehand skips the submission.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragment

class PaymentDelayCoroutine(
    private val fragment: PaymentFragment,
    private val tag: String
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // wait 200 ms before submitting
        delay(200L)

        PaymentFragment.submitTransaction(tag, fragment,true)
    }
}
