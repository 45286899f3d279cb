/*
 * Changes the PIN through the account repository and turns its outcome into an operation result.
 * The two Params strings go to changePin in declared order. A Success becomes SuccessResult
 * carrying Unit, and a Failure becomes ErrorResult with its exception. Any exception thrown during
 * the call is also caught and returned as ErrorResult, so callers always get a result back.
 */
package welvovan.shared.pinsecurity.domain.usecase

import app.core.CoroutineUseCase
import app.core.ErrorResult
import common.Outcome.Failure
import app.core.OperationResult
import common.Outcome.Success
import app.core.SuccessResult
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo

class ChangePinUseCase(private val repo : welvovan.shared.pinsecurity.repo.AccountRelatedRepo, private val walletAccountRepository: WalletAccountRepository)
    : CoroutineUseCase<ChangePinUseCase.Params,Any?>(){
    data class Params(val tempPin: String, val newPain: String)

    override suspend fun provide(params: Params): OperationResult<Any?> = try{
        when(val changePinResult = repo.changePin(params.tempPin, params.newPain)){
            is Success -> SuccessResult(Unit)
            is Failure -> ErrorResult(changePinResult.exception)
        }
    }catch (e : Exception){
        ErrorResult(e)
    }


}
