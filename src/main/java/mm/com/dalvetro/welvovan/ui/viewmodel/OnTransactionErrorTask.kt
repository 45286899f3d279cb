/*
 * Runs the view model's errorUseCase once, with Unit as input.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

class OnTransactionErrorTask(
    private val viewModel: PaymentViewModel
) {

    suspend fun run() =
        viewModel.errorUseCase.execute(Unit)
}
