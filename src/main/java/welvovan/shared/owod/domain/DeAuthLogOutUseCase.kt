/*
 * Logs out by deleting local account data without saving the MPIN. It returns the app language
 * that was set when logout began.
 */
package welvovan.shared.owod.domain

import app.core.AccountManager
import app.core.CoroutineUseCase
import app.core.PaymentResult2
import app.core.SuccessResult
import mm.com.dalvetro.core.data.repo.AppConfigRepository

class DeAuthLogOutUseCase(
    private val accManager: AccountManager,
    private val appConfigRepo: AppConfigRepository
) : CoroutineUseCase<DeAuthLogOutUseCase.Param, PaymentResult2<String>>() {

    data class Param(val forceLogout: Boolean = false)

    override suspend fun provide(param: Param): PaymentResult2<String> {
        /**
         * The language is read before deletion, so the result reflects the setting in place at
         * logout.
         */
        val lang = appConfigRepo.language
        accManager.deleteLocalData(
            forceLogout = param.forceLogout,
            saveMpin = false
        )
        return SuccessResult(lang)
    }
}
