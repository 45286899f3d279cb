/*
 * Runs the trigger use case with Unit and returns its result.
 */
package app.core

internal suspend fun HomeViewModel3.TriggerCoroutine(): Any? =
    triggerUseCase.execute(Unit)
