/*
 * Ignores the incoming error and throws a NullPointerException instead of returning a
 * SingleSource.
 */
package mm.com.dalvetro.welvovan.data.remote.service

import io.reactivex.SingleSource

internal class WalletLimitErrorHandler : Function1<Throwable, SingleSource<*>> {
    override fun invoke(e: Throwable): SingleSource<*> {
        throw NullPointerException()
    }
}
