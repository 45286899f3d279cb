/*
 * Use case that loads the cached NRC data, sorted for the app language, and returns it in a
 * SuccessResult. The caller can optionally supply a citizen type list to replace the cached one.
 */
package welvovan.shared.nrc.domain.interactor

import app.core.CoroutineUseCase
import app.core.LocalizedValue
import app.core.OperationResult
import app.core.SuccessResult
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import welvovan.shared.nrc.domain.model.LocalNrc
import welvovan.shared.nrc.domain.repo.NrcRepo

class GetNrcConfigUseCase
constructor(
    private val repo: NrcRepo,
    private val appConfigRepository: AppConfigRepository
) : CoroutineUseCase<GetNrcConfigUseCase.Param, Any?>() {

    // citizenTypes defaults to null, which keeps the cached citizen types.
    data class Param(val citizenTypes: List<LocalizedValue>? = null)

    override suspend fun provide(param: Param): OperationResult<Any?> {
        return getSortedNrcData(repo, appConfigRepository).let {
            SuccessResult(
                param.citizenTypes?.let { citizenTypes ->
                    it.copy(nrc = it.nrc.copy(citizenTypeList = citizenTypes))
                } ?: it
            )
        }
    }

    companion object {
        // Loads the cached NRC data sorted for the app's current language
        suspend fun getSortedNrcData(nrcRepo: NrcRepo, accRepo: AppConfigRepository): LocalNrc {
            return nrcRepo.getLocalNrc().sortWithLanguage(accRepo.language)
        }
    }

}
