/*
 * Pairs a logo string with display text; data class equality compares both.
 */
package welvovan.shared.util_widgets.widgets

data class LanguageSpinnerItem(
    val logo: String,
    val text: String,
)
