/*
 * Runs the repository's self-deauthorize call and wraps the outcome in a UseCaseResult, so callers
 * get either a success value or an error value instead of an exception.
 */
package welvovan.feature.profile.domain

import shared.SuspendUseCase
import shared.UseCaseError
import app.core.UseCaseResult
import shared.UseCaseSuccess

import welvovan.feature.profile.data.model.SelfDeauthorizeResult
import kotlin.coroutines.cancellation.CancellationException

class SelfDeauthorizeUseCase(
    private val profileRepo: ProfileRepo
) : SuspendUseCase<Unit, SelfDeauthorizeResult>() {

    /**
     * Any exception other than cancellation becomes UseCaseError. Success always carries the fixed message "Success".
     */
    override suspend fun provide(param: Unit): UseCaseResult<SelfDeauthorizeResult> {
        return try {
            profileRepo.selfDeauthorize()
            UseCaseSuccess(SelfDeauthorizeResult.Success("Success"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UseCaseError(e)
        }
    }
}
