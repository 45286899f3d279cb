/*
 * Delegates a Throwable to the service's ErrorHandler.errorHandle; invoking before service is
 * assigned throws UninitializedPropertyAccessException.
 */
package mm.com.dalvetro.welvovan.data.remote.service

import io.reactivex.CompletableSource

internal class DeauthorizeDeviceHandler : Function1<Throwable, CompletableSource> {
    lateinit var service: NetworkAccountService

    override fun invoke(e: Throwable): CompletableSource {
        return service.errorHandler.errorHandle(e)
    }
}
