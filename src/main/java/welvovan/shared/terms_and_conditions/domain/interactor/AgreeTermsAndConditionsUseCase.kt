/*
 * Records the user's agreement through the repository and then returns success with Unit; provide
 * itself does not catch a failure from the repository.
 */
package welvovan.shared.terms_and_conditions.domain.interactor

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.shared.terms_and_conditions.domain.repo.TermsAndConditionsRepository

class AgreeTermsAndConditionsUseCase(private val repo: TermsAndConditionsRepository) : CoroutineUseCase<Unit, Any?>() {
    override suspend fun provide(param: Unit): OperationResult<Any?> {
        repo.agreeTermsAndConditions()
        return SuccessResult(Unit)
    }
}
