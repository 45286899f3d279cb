/*
 * Clears every favorite contact through the repository, taking Unit as its parameter, and returns
 * success once the suspending delete call completes.
 */
package welvovan.shared.recentTransaction.domain.usecase.favorite_contact

import app.core.CoroutineUseCase
import app.core.OperationResult
import welvovan.shared.recentTransaction.domain.repo.FavoriteContactsRepo

class DeleteAllFavoriteContactUseCase(private val repo: FavoriteContactsRepo) :
    CoroutineUseCase<Unit, OperationResult<Any?>>() {

    override suspend fun provide(param: Unit): OperationResult<Any?> {
        repo.deleteAllFavoriteContacts()
        return success {}
    }
}
