/*
 * Lists the five outcomes of AdditionalDocumentViewModel.validateDocuments, from no input at all
 * through one missing photo to Valid.
 */
package welvovan.feature.ekyc.view.form_step_two_additional_doc

sealed class DocumentValidationResult {
    data object AllFieldEmpty : DocumentValidationResult()
    data object BothEmpty : DocumentValidationResult()
    data object DocOneEmpty : DocumentValidationResult()
    data object DocTwoEmpty : DocumentValidationResult()
    data object Valid : DocumentValidationResult()
}
