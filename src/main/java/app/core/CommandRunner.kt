/*
 * Runs the service's biometric-removal use case with Unit input and returns its result.
 */
package app.core

class CommandRunner(
    private val service: PaymentRepository
) {

    suspend fun execute() = service.removeBiometricUseCase.execute(Unit)
}
