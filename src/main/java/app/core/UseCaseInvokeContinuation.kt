package app.core

/**
 * Invokes the use case.
 */
private suspend fun MainMenuViewModel.invoke() =
    useCase.execute(Unit)
