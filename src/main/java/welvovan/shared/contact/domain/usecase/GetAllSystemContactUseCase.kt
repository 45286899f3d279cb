/*
 * Wraps the repository's synchronous device-contact read in a coroutine use case; whatever list
 * comes back, even an empty one, is returned inside a SuccessResult.
 */
package welvovan.shared.contact.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import kotlin.Unit
import welvovan.shared.contact.domain.repo.ContactRepository

class GetAllSystemContactUseCase(
    private val contactRepo: ContactRepository
) : CoroutineUseCase<Unit, OperationResult<Any?>>() {

    override suspend fun provide(param: Unit): OperationResult<Any?> {
        val result = contactRepo.getAllSystemContact()
        return SuccessResult(result)
    }
}
