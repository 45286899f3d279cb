/*
 * Runs the view model's wallet balance use case with the argument false and returns its result
 * untyped, as Any?.
 */
package dalvetro.feature.pay_with_wave.presentation.viewmodel

// Loads the wallet balance for getWalletBalance.
internal final class PayWithWaveSummaryViewModelGetWalletBalance1(private val viewModel: PayWithWaveSummaryViewModel) {
    suspend operator fun invoke(): Any? {
        return viewModel.walletBalanceUseCase.execute(false)
    }
}
