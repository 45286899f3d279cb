package app.core

/** Asks the API for the payment fields of the biller (category and biller id as the route gives them). */
class BillerFieldsRequest(
    private val viewModel: BillerInputFieldViewModel,
    private val categoryId: String?,
    private val billerId: String?,
    private val continuation: Any?
) : TaskStep {
    override suspend fun run(input: Any?): Any? = viewModel.getBillerFields(categoryId, billerId)
}
