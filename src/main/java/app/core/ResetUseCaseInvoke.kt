/*
 * Executes the view model's errorMapper with Unit and returns its untyped result.
 */
package app.core

class ResetUseCaseInvoke(private val viewModel: BillPaymentViewModel) {
    suspend operator fun invoke(): Any? = viewModel.errorMapper.execute(Unit)
}
