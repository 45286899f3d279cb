/*
 * Use case that stores the balance visibility flag through BalanceRepo, reporting Unit on success
 * and wrapping any thrown error as ErrorResult.
 */
package welvovan.shared.balance.domain

import app.core.CoroutineUseCase
import app.core.ErrorResult
import app.core.OperationResult
import app.core.SuccessResult

class SaveBalanceVisibilityState(
    private val repo : BalanceRepo
): CoroutineUseCase<Boolean, Any?>() {

    override suspend fun provide(visible: Boolean): OperationResult<Any?> {
        return try{
            repo.saveBalanceVisibleState(visible)
            SuccessResult(Unit)
        }catch (error : Throwable){
            ErrorResult(error)
        }
    }
}
