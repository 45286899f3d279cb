/*
 * Asks the repository to generate a code for the stored mobile number. On success it passes the
 * repository's data through; a Failure outcome or any thrown error becomes an ErrorResult.
 */
package welvovan.feature.registration.domain.usecase.otp_usecase

import app.core.CoroutineUseCase
import app.core.ErrorResult
import common.Outcome.Failure
import app.core.OperationResult
import common.Outcome.Success
import app.core.SuccessResult
import kotlin.Unit
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo

class GenerateOTPUseCase(
    private val repo: AccountRelatedRepo,
) : CoroutineUseCase<Unit, Any?>() {
    override suspend fun provide(param: Unit): OperationResult<Any?> {
        return try {
            val mobileNumber = repo.getMobileNumber()
            return when (val result = repo.generateOtp(mobileNumber)) {
                is Success -> {
                    // Unlike confirmation, the generated payload is returned to the caller
                    // unchanged.
                    SuccessResult(result.data)
                }
                is Failure -> {
                    ErrorResult(result.exception)
                }
            }
        } catch (t: Throwable) {
            // This covers errors from both the number lookup and the generate call.
            ErrorResult(t)
        }
    }
}
