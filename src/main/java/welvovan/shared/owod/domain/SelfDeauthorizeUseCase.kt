package welvovan.shared.owod.domain

import app.core.CoroutineUseCase
import app.core.ErrorResult
import app.core.OperationResult
import app.core.SuccessResult
import kotlin.coroutines.cancellation.CancellationException
import welvovan.shared.owod.model.SelfDeauthorizeResult

class SelfDeauthorizeUseCase(
    private val repo: OneWalletOneDeviceRepo
) : CoroutineUseCase<Unit, Any?>() {

    override suspend fun provide(param: Unit): OperationResult<Any?> {
        // Any failure thrown by the repo, other than cancellation, becomes an ErrorResult rather
        // than propagating. On success the message is always the fixed string "Success".
        return try {
            repo.selfDeauthorize()
            SuccessResult(SelfDeauthorizeResult.Success("Success"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }
}
