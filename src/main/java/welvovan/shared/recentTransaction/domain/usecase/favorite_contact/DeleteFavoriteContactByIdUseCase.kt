/*
 * Removes one favorite contact, chosen by its Int id, through the repository.
 */
package welvovan.shared.recentTransaction.domain.usecase.favorite_contact

import app.core.CoroutineUseCase
import app.core.OperationResult
import welvovan.shared.recentTransaction.domain.repo.FavoriteContactsRepo

class DeleteFavoriteContactByIdUseCase(private val repo: FavoriteContactsRepo) :
    CoroutineUseCase<Int, OperationResult<Any?>>() {

    override suspend fun provide(param: Int): OperationResult<Any?> {
        repo.deleteFavoriteContactById(param)
        // The result has no flag showing whether a contact with that id existed.
        return success {}
    }

}
