/*
 * Runs the held use case with a Unit parameter and returns its result unchanged.
 */
package app.core

class BillerUseCaseRunner(private val useCase: UseCaseHolder) {
    suspend fun run(): Any? = useCase.useCase.execute(Unit)
}
