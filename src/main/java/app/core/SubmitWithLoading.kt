/*
 * Signals loading through postValue, then runs the submit use case; nothing here resets the flag.
 */
package app.core

class SubmitWithLoading(private val viewModel: SubmitViewModel, private val code: String, private val reference: String) {
    suspend operator fun invoke(): Any? {
        viewModel.loadingLiveData.postValue(true)
        return viewModel.submitUseCase.execute(SubmitRequest(code, reference))
    }
}
