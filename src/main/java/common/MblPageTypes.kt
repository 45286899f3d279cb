package common

import __.UiState
import welvovan.feature.mbl.presentation.model.BankLinkageStatus

/** A request's state as the bank linkage's pages handle it. */
typealias ResultState<T> = UiState<T>

/** A linkage step's outcome. */
typealias ProcessStatus = BankLinkageStatus

/**
 * The NRC text in its plain form (Myanmar digits as ASCII, no spaces), e.g. "12/ABC(N)123456"; null when the text is
 * not an NRC of that form.
 */
fun String?.normalizeNrc(): String? {
    val text = this?.map { if (it in '\u1040'..'\u1049') '0' + (it - '\u1040') else it }?.joinToString("")
        ?.replace(Regex("\\s"), "") ?: return null
    return text.takeIf { Regex("\\d{1,2}/[^/()]+\\([^()]+\\)\\d+").matches(it) }
}

/** A PIN sheet's drag handle: shown while the fragment is its own dialog, hidden when it is a page of a host. */
fun androidx.fragment.app.Fragment.setUpDraggingHandle(handle: android.view.View) {
    handle.visibility = if (this is androidx.fragment.app.DialogFragment && showsDialog) android.view.View.VISIBLE
    else android.view.View.GONE
}
