/*
 * Runs the refresh use case with Unit and returns its result.
 */
package app.core

internal suspend fun BiometricPinOwner.RefreshCoroutine(): Any? =
    refreshUseCase.execute(Unit)
