/*
 * Runs the view model's use case with Unit and returns its untyped result.
 */
package app.core

suspend fun CashInViewModel.executeCoroutine(): Any? = useCase.execute(Unit)
