/*
 * Single-method callback for the picked LanguageItem, so a lambda can implement it.
 */
package welvovan.shared.util_widgets.widgets

import app.core.LanguageItem

fun interface OnClickListener {

    fun onUserSelectLocale(locale: LanguageItem)
}
