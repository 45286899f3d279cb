/*
 * Saves one FavoriteContact through the repository and reports SuccessResult(Unit). The contact is
 * passed on as given, and no stored copy is returned.
 */
package welvovan.shared.recentTransaction.domain.usecase.favorite_contact

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.shared.recentTransaction.data.model.FavoriteContact
import welvovan.shared.recentTransaction.domain.repo.FavoriteContactsRepo

class SaveFavoriteContactUseCase(private val repo: FavoriteContactsRepo) :
    CoroutineUseCase<FavoriteContact, OperationResult<Any?>>() {

    override suspend fun provide(param: FavoriteContact): OperationResult<Any?> {
        // With no catch, a failing save escapes provide rather than producing an ErrorResult.
        repo.saveFavoriteContact(param)
        return SuccessResult(Unit)
    }
}
