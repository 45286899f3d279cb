package app.core

/**
 * The use cases written `CoroutineUseCase<P>()` (one type argument) with `provide(param): OperationResult`: a
 * CoroutineUseCase whose result is already an OperationResult. They import it under that name
 * (`import app.core.OperationUseCase as CoroutineUseCase`).
 */
abstract class OperationUseCase<P> : CoroutineUseCase<P, OperationResult>()
