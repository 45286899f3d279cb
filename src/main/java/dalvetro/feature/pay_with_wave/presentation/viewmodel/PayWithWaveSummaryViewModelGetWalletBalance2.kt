package dalvetro.feature.pay_with_wave.presentation.viewmodel

// Publishes a loaded wallet balance to the view model's live data.
internal final class PayWithWaveSummaryViewModelGetWalletBalance2(private val viewModel: PayWithWaveSummaryViewModel) {
    suspend operator fun invoke(balance: String) {
        // postValue can be called off the main thread. If several values are posted before
        // delivery, observers get only the last.
        viewModel.walletBalanceLiveData.postValue(balance)
    }
}
