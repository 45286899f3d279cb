/*
 * Lets callers run DeAuthFirstTimeUseCase without passing Unit themselves.
 */
package welvovan.feature.home.domain.usecase

suspend fun DeAuthFirstTimeUseCase.execute() =
    execute(Unit)
