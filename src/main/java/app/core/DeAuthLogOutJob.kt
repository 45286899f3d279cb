/*
 * Runs the de-auth logout use case, with the given flag wrapped as its parameter.
 */
package app.core

import welvovan.shared.owod.domain.DeAuthLogOutUseCase

class DeAuthLogOutJob(private val viewModel: DeAuthViewModel) {
    suspend fun submit(flag: Boolean) =
        viewModel.deAuthLogOutUseCase.execute(DeAuthLogOutUseCase.Param(flag))
}
