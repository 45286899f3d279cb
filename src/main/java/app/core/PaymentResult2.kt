package app.core

/**
 * A use case's result typed by its value (a SuccessResult or an ErrorResult).
 */
typealias PaymentResult2<T> = OperationResult<T>
