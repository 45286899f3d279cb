/*
 * Reads whether the user has agreed to the terms and wraps the answer in a SuccessResult; any
 * Throwable from the repository is caught and returned as an ErrorResult.
 */
package welvovan.shared.terms_and_conditions.domain.interactor

import app.core.CoroutineUseCase
import app.core.ErrorResult
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.shared.terms_and_conditions.domain.repo.TermsAndConditionsRepository

class GetTermsAndConditionsAgreementStatusUseCase(private val repo: TermsAndConditionsRepository) : CoroutineUseCase<Unit, Boolean>() {
    override suspend fun provide(param: Unit): OperationResult<Any?> {
        return try {
            SuccessResult(repo.getAgreementStatus())
        } catch (e: Throwable) {
            ErrorResult(e)
        }
    }
}
