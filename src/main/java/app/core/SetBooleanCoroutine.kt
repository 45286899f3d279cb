/*
 * Passes the given boolean to the set-flag use case and returns its result.
 */
package app.core

internal suspend fun BankAccountViewModel.SetBooleanCoroutine(bool: Boolean): Any? =
    setFlagUseCase.execute(bool)
