/*
 * Passes the query string unchanged to the repository's device-contact search and wraps the
 * matches in a SuccessResult; no trimming or empty-query check happens here.
 */
package welvovan.shared.contact.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.shared.contact.domain.repo.ContactRepository

class SearchSystemContactUseCase(
    private val contactRepo: ContactRepository
) : CoroutineUseCase<String, OperationResult<Any?>>() {

    override suspend fun provide(param: String): OperationResult<Any?> {
        val result = contactRepo.searchSystemContact(param)
        return SuccessResult(result)
    }
}
