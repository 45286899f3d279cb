/*
 * Plain-call wrappers that take the view model or store as their first argument and forward to its
 * own state-store calls, plus two date formatters.
 */
package app.core

import kotlin.coroutines.CoroutineContext

/**
 * The state-store start of a view model, called with the view model as its first argument.
 */
object CommonUtils2 {
    /**
     * The package-qualified call reaches the top-level function. Unqualified, it would resolve to
     * this member and recurse.
     */
    fun formatDateOrIso(date: java.util.Date, display: Boolean): String = app.core.formatDateOrIso(date, display)

    /**
     * The fixed English locale keeps day and month names the same on any device language, and hh
     * gives 12-hour time with an AM/PM marker.
     */
    @JvmStatic
    fun formatDateTime(date: java.util.Date): String =
        java.text.SimpleDateFormat("EEE, MMM dd, yyyy hh:mm a", java.util.Locale.ENGLISH).format(date)

    fun createDefaultStateStore(viewModel: ViewModelBase, block: suspend () -> Any?): StateStore =
        viewModel.createDefaultStateStore(block)

    fun createStateStore(viewModel: ViewModelBase, context: CoroutineContext, resultContext: CoroutineContext,
                         block: suspend () -> Any?): StateStore = viewModel.launchStateStore(context, resultContext, block)

    fun sendNullEvent(store: StateStore) = store.sendNullEvent()
}
