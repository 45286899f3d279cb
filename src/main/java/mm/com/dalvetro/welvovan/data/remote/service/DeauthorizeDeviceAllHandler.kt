/*
 * Resumes a failed Completable through the assigned service's ErrorHandler; service is lateinit
 * and must be set before invoke.
 */
package mm.com.dalvetro.welvovan.data.remote.service

import io.reactivex.CompletableSource

internal class DeauthorizeDeviceAllHandler : Function1<Throwable, CompletableSource> {
    override fun invoke(e: Throwable): CompletableSource {
        return service.errorHandler.errorHandle(e)
    }

    lateinit var service: NetworkAccountService
}
