/*
 * Lists the billers in one category and wraps whatever the repository returns in a success result;
 * run simply forwards to provide, so both entry points behave the same.
 */
package mm.com.dalvetro.welvovan.domain.interactor.biller

import __.Biller
import __.BillerRepository
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult
import mm.com.dalvetro.core.interactor.base.SuspendUseCase

class GetBillerByCategory constructor(
    private val billerRepository: BillerRepository
) :
    SuspendUseCase<GetBillerByCategory.Params, NewUseCaseResult<List<Biller>>>() {

    data class Params(val categoryId: String)

    override suspend fun run(params: Params): NewUseCaseResult<List<Biller>> {
        return provide(params)
    }

    suspend fun provide(params: Params): NewUseCaseResult<List<Biller>> {
        return NewUseCaseResult.Success(billerRepository.getBillersByCategory(params.categoryId))
    }

}
