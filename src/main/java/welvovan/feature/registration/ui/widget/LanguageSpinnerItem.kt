/*
 * Holds a logo string and display text for one language entry.
 */
package welvovan.feature.registration.ui.widget

data class LanguageSpinnerItem(val logo: String, val text: String)
