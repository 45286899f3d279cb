/*
 * Runs the action use case with Unit and returns its result.
 */
package app.core

internal suspend fun ActionViewModel.ActionCoroutine(): Any? =
    actionUseCase.execute(Unit)
