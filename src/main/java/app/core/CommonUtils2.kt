package app.core

/**
 * The state-store start of a view model, called with the view model as its first argument.
 */
object CommonUtils2 {
    /** A date as the receipts show it, e.g. "Wed, Dec 16, 2026 04:54 PM" (default time zone). */
    @JvmStatic
    fun formatDateTime(date: java.util.Date): String = java.text.SimpleDateFormat("EEE, MMM dd, yyyy hh:mm a", java.util.Locale.ENGLISH).format(date)

    fun createDefaultStateStore(viewModel: ViewModelBase, block: suspend () -> Any?): StateStore =
        viewModel.createDefaultStateStore(block)
}
