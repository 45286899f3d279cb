/*
 * Runs the holder's use case with Unit as input and returns its result unchanged.
 */
package app.core

internal suspend fun UseCaseHolder.executeContinuation(): Any? {
    return useCase.execute(Unit)
}
