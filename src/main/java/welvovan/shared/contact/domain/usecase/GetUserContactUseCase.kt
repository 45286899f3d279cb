/*
 * Calls the repository's suspending contact fetch and wraps its list in a SuccessResult; provide
 * itself catches nothing, so a repository exception leaves this method uncaught.
 */
package welvovan.shared.contact.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import app.core.UnitValue
import welvovan.shared.contact.domain.repo.ContactRepository

class GetUserContactUseCase(
        private val contactRepo: ContactRepository
) : CoroutineUseCase<UnitValue, OperationResult<Any?>>() {

    override suspend fun provide(param: UnitValue): OperationResult<Any?> {
        val result = contactRepo.getContact()
        return SuccessResult(result)
    }
}
