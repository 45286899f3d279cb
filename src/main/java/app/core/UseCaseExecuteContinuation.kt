/*
 * Runs the owner's use case with Unit as input and returns its result.
 */
package app.core

private suspend fun UseCaseOwner.execute() =
    useCase.execute(Unit)
