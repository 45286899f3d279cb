/*
 * Runs the view model's user-level use case once with the given level type and refresh flag,
 * returning its result untyped.
 */
package app.core

import welvovan.shared.kycinfo.domain.usecase.GetUserLevelUseCase

class UserLevelCoroutine(
    private val viewModel: BankAccountViewModel,
    private val levelType: Int,
    private val forceRefresh: Boolean
) {
    suspend fun execute(): Any {
        return viewModel.getUserLevelUseCase.execute(
            GetUserLevelUseCase.Params(levelType, forceRefresh)
        )
    }
}
