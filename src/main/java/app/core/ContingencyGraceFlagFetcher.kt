/*
 * A suspend function object that runs the view model's contingency-and-grace-flag use case with
 * Param(false) and returns its result untyped.
 */
package app.core

import welvovan.shared.kycinfo.domain.usecase.GetContingencyAndGraceFlagUseCase

class ContingencyGraceFlagFetcher(private val viewModel: BankAccountViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.getContingencyAndGraceFlagUseCase.execute(GetContingencyAndGraceFlagUseCase.Param(false))
    }
}
