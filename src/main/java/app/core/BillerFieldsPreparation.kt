package app.core

/** The biller input's first step: shows the fields as loading. */
class BillerFieldsPreparation(private val viewModel: BillerInputFieldViewModel, private val continuation: Any?) : TaskStep {
    override suspend fun run(input: Any?): Any? {
        viewModel.loading.value = true
        return null
    }
}
