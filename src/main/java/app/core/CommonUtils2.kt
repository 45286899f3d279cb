package app.core

/**
 * The state-store start of a view model, called with the view model as its first argument.
 */
object CommonUtils2 {
    fun createDefaultStateStore(viewModel: ViewModelBase, block: suspend () -> Any?): StateStore =
        viewModel.createDefaultStateStore(block)
}
