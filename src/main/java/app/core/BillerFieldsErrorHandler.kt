package app.core

/** A failed fields request: loading ends and the error is kept for the screen. */
class BillerFieldsErrorHandler(private val viewModel: BillerInputFieldViewModel, private val continuation: Any?) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.loading.value = false
        viewModel.error.value = error
    }
}
