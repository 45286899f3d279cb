/*
 * Filters a caller-supplied list of recent contacts by a query through the repository and wraps
 * the matches in a SuccessResult.
 */
package welvovan.shared.contact.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.shared.contact.domain.model.DomainContact
import welvovan.shared.contact.domain.repo.ContactRepository

class SearchRecentContactUseCase(
    private val contactRepo: ContactRepository
) : CoroutineUseCase<SearchRecentContactUseCase.Param, OperationResult<Any?>>() {

    /**
     * Bundles both inputs into the single parameter the use case takes; the recent list comes from
     * the caller, so the repository is handed it rather than loading one.
     */
    data class Param(
        val recentContact: List<DomainContact>,
        val queryString: String
    )

    override suspend fun provide(param: Param): OperationResult<Any?> {
        val result = contactRepo.searchRecentContact(param.recentContact, param.queryString)
        return SuccessResult(result)
    }
}
