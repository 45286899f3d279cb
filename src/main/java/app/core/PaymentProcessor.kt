package app.core

/**
 * A suspending use case: execute runs provide with the input.
 */
abstract class PaymentProcessor<I, O> {
    abstract suspend fun provide(input: I): O

    suspend fun execute(input: I): O = provide(input)

    /** Wraps what [result] gives in a SuccessResult (the getters' form: `success { repo.flag() }`). */
    suspend fun <T> success(result: suspend () -> T): SuccessResult<T> = SuccessResult(result())
}
