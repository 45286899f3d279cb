/*
 * Runs the reset flag use case with false and returns its result.
 */
package app.core

internal suspend fun FormViewModel.ResetFlagCoroutine(): Any? =
    resetFlagUseCase.execute(false)
