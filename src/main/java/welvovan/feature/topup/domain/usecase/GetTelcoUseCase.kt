/*
 * Exposes the repository's telco lookup as a coroutine use case: the request body goes straight to
 * TopUpRepo.getTelco, and its untyped result comes back wrapped in a SuccessResult.
 */
package welvovan.feature.topup.domain.usecase

import app.core.CoroutineUseCase
import app.core.ErrorResult
import app.core.PaymentResult2 as OperationResult
import app.core.SuccessResult
import welvovan.feature.topup.data.remote.repo.TopUpRepo
import welvovan.feature.topup.data.remote.request.GetTelcoRequestBody

class GetTelcoUseCase(private val repo : TopUpRepo) : CoroutineUseCase<GetTelcoRequestBody,OperationResult<Any?>>() {
    override suspend fun provide(parameter: GetTelcoRequestBody): OperationResult<Any?> {
        return try{
            SuccessResult(repo.getTelco(parameter))
        }catch (e: Exception){
            ErrorResult(e)
        }

    }
}
