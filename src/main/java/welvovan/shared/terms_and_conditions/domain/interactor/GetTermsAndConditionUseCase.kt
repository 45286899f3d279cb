/*
 * Loads the stored terms for display, seeding the cache with default terms when the stored content
 * is blank. When the parameter is true and the wallet account is not registered, it returns a
 * login error instead of the data.
 */
package welvovan.shared.terms_and_conditions.domain.interactor

import android.content.Context
import app.core.CoroutineUseCase
import app.core.ErrorResult
import app.core.OperationResult
import app.core.SuccessResult
import com.google.gson.Gson
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import welvovan.shared.terms_and_conditions.data.remote.service.TermsAndConditionsService
import welvovan.shared.terms_and_conditions.domain.repo.TermsAndConditionsRepository

class GetTermsAndConditionUseCase(
    private val termRepo: TermsAndConditionsRepository,
    private val walletAccountRepository: WalletAccountRepository,
    private val service: TermsAndConditionsService) : CoroutineUseCase<Boolean, Any?>() {

    private fun getDefaultTnCAndSave(){
        val defaultData = service.getDefaultData()
        service.saveDataInCache(defaultData)
    }

    lateinit var context: Context
    lateinit var gson: Gson

    override suspend fun provide(param: Boolean): OperationResult<Any?> {
        val isOutletSite = walletAccountRepository.isAccountRegistered()
        var data = termRepo.getTermsAndConditions()
        // Blank also covers the single space that toDTO yields for missing content, and the empty
        // string it yields on a parse failure, so both cases seed defaults; the second read
        // returns the newly saved data.
        if (data.content.isEmpty() || data.content.isBlank()){
            getDefaultTnCAndSave()
            data = termRepo.getTermsAndConditions()
        }
        if (param){
            if (!isOutletSite){
                return ErrorResult(Throwable("Need to Login"))
            }
        }
        return SuccessResult(data)
    }
}
