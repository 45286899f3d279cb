/*
 * Returns biller data from the repository wrapped in SuccessResult: a language-specific list when
 * isNetwork is true, otherwise all billers from getAllBillers.
 */
package welvovan.shared.biller.domain.interactor

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.shared.biller.domain.repo.BillerRepo

class GetBillerInformation(
    private val repo: BillerRepo
) : CoroutineUseCase<GetBillerInformation.Params, Any?>() {

    data class Params(val isNetwork: Boolean, val language: String)

    override suspend fun provide(params: Params): OperationResult<Any?> =
        if (params.isNetwork) {
            /**
             * Any code other than "en" or "my", including "zw", falls back to the Zawgyi list.
             */
            val billerList = when (params.language) {
                "en" -> repo.getBillerListInEnglish()
                "my" -> repo.getBillerListInUnicode()
                "zw" -> repo.getBillerListInZawgyi()
                else -> repo.getBillerListInZawgyi()
            }
            SuccessResult(billerList)
        } else {
            SuccessResult(repo.getAllBillers())
        }
}
