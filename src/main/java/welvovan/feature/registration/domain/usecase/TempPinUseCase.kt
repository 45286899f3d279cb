/*
 * Logs in with the cached mobile number and a supplied PIN, then hands the outcome to
 * LoginResponseUtil. On success, the response is cast to AuthResponse and passed with the
 * notification token to doLoginSuccess. On failure, doLoginFailed runs and the repo's exception is
 * returned. Any throwable inside the try, including a failed cast, becomes an ErrorResult.
 */
package welvovan.feature.registration.domain.usecase

import app.core.CoroutineUseCase
import app.core.ErrorResult
import common.Outcome.Failure
import app.core.OperationResult
import common.Outcome.Success
import app.core.SuccessResult
import kotlin.Unit
import mm.com.dalvetro.core.data.cache.WalletAccountDao
import welvovan.shared.pinsecurity.data.model.account_related_model.AuthResponse
import welvovan.shared.pinsecurity.domain.repo.LoginResponseUtil
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo

class TempPinUseCase(private val pinSecurityAccRepo: AccountRelatedRepo
                     , private val walletCache: WalletAccountDao,
                     private val loginResponseUtil: LoginResponseUtil
): CoroutineUseCase<TempPinUseCase.ChangePinReqParams, Any?>() {

    override suspend fun provide(param: ChangePinReqParams): OperationResult<Any?> {
        // This read sits outside the try, so an exception from the cache propagates to the caller
        // rather than becoming an ErrorResult.
        val mobileNum = walletCache.mobileNumber
        return try {
            when(val changePinRes =  pinSecurityAccRepo.login(mobileNum,param.pin)){
                is Success ->
                {
                    loginResponseUtil.doLoginSuccess(changePinRes.data as AuthResponse, param.notiToken, mobileNum)
                    SuccessResult(Unit)
                }
                is Failure ->
                {
                    loginResponseUtil.doLoginFailed(mobileNum)
                    ErrorResult(changePinRes.exception)
                }
            }
        } catch (throwable : Throwable){
            ErrorResult(throwable)
        }
    }

    /**
     * notiToken may be null and is forwarded unchanged to doLoginSuccess.
     */
    data class ChangePinReqParams(val pin : String,val notiToken : String?)

}
