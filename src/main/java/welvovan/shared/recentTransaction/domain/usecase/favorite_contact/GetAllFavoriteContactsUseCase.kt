/*
 * Loads the favorite contacts from the repository and returns them inside a SuccessResult, passing
 * an empty result through as it is.
 */
package welvovan.shared.recentTransaction.domain.usecase.favorite_contact

import app.core.CoroutineUseCase
import app.core.ErrorResult
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.shared.recentTransaction.data.model.FavoriteContact
import welvovan.shared.recentTransaction.domain.repo.FavoriteContactsRepo

class GetAllFavoriteContactsUseCase(private val repo: FavoriteContactsRepo) :
    CoroutineUseCase<Unit, OperationResult<Any?>>() {

    override suspend fun provide(param: Unit): OperationResult<Any?> = try {
        SuccessResult(repo.getFavoriteContacts())
    } catch (e: Throwable) {
        ErrorResult(e)
    }
}
