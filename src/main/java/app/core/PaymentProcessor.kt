package app.core

/**
 * A suspending use case: execute runs provide with the input.
 */
abstract class PaymentProcessor<I, O> {
    abstract suspend fun provide(input: I): O

    suspend fun execute(input: I): O = provide(input)
}
