/*
 * Runs the view model's send-entry-token use case, passing forceOnline through, and returns its
 * token model.
 */
package app.core

suspend fun bankLinkageSuspendAction(
    viewModel: BankAccountViewModel,
    forceOnline: Boolean
): SentEntryTokenModel {
    return viewModel.sendEntryTokenUseCase.execute(forceOnline)
}
