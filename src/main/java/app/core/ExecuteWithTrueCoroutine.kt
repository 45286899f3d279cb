/*
 * Runs the holder's use case with FlagParams(true) and returns its untyped result.
 */
package app.core

suspend fun UseCaseHolder.executeWithTrueCoroutine(): Any? = useCase.execute(FlagParams(true))
