/*
 * Posts the loading flag to the view model, then runs its volumeThreshold use case with Unit and
 * returns the result.
 */
package app.core

class LoadingTaskInvoker(
    private val viewModel: PinRecoveryViewModel
) {
    suspend fun invoke(): Any? {
        viewModel.loading.postValue(true)
        return viewModel.volumeThreshold.execute(Unit)
    }
}
