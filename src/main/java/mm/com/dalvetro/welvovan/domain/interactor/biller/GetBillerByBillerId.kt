/*
 * Fetches one biller by category and biller id from the repository and wraps it in a success
 * result; run just delegates to provide, which callers can also invoke directly.
 */
package mm.com.dalvetro.welvovan.domain.interactor.biller

import __.Biller
import __.BillerRepository
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult
import mm.com.dalvetro.core.interactor.base.SuspendUseCase

class GetBillerByBillerId constructor(
    private val billerRepository: BillerRepository
) :
    SuspendUseCase<GetBillerByBillerId.Params, NewUseCaseResult<Biller>>() {

    data class Params(val categoryId: String, val billerId: String)

    override suspend fun run(params: Params): NewUseCaseResult<Biller> {
        return provide(params)
    }

    suspend fun provide(params: Params): NewUseCaseResult<Biller> {
        return NewUseCaseResult.Success(billerRepository.getBiller(params.categoryId,params.billerId))
    }

}
