/*
 * Runs the holder's use case with Unit and returns whatever it yields.
 */
package app.core

internal suspend fun ResumeHolder.resumeContinuation(): Any? {
    return useCase.execute(Unit)
}
