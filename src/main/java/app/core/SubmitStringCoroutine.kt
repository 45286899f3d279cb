/*
 * Wraps the string in a TextParam, submits it and returns the result.
 */
package app.core

internal suspend fun SubmitViewModel.SubmitStringCoroutine(value: String): Any? =
    submitUseCase.execute(TextParam(value))
