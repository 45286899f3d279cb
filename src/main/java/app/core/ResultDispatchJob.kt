/*
 * Runs a suspending action on a parameter and routes the PaymentResult to the listener: a value
 * goes to handleValue and a throwable goes to handleError.
 */
package app.core

class ResultDispatchJob<P, T>(
    private val action: suspend (P) -> PaymentResult<T>,
    private val handler: PaymentResultListener<T>
) {
    suspend operator fun invoke(param: P) {
        when (val result = action.invoke(param)) {
            is SuccessResult -> handler.handleValue(result.value)
            is ErrorResult -> handler.handleError(result.throwable)
        }
    }
}
