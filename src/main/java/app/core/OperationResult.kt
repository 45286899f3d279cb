package app.core

/**
 * What a use case hands back: a SuccessResult with the value, or an ErrorResult with the error.
 */
sealed class OperationResult
