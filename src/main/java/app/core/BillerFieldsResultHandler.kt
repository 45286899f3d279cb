package app.core

import mm.com.dalvetro.welvovan.domain.model.finance.FieldResponse

/** Hands the fields the API listed to the screen (an answer without fields gives none). */
class BillerFieldsResultHandler(private val viewModel: BillerInputFieldViewModel, private val continuation: Any?) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.loading.value = false
        viewModel.positionResult.value = (result as? FieldResponse)?.data?.fieldsLists ?: emptyList()
    }
}
