/*
 * Callback receiving the locale a user picks in the language sheet.
 */
package welvovan.feature.registration.ui.widget

import app.core.LanguageItem

interface OnClickListener {
    fun onUserSelectLocale(locale: LanguageItem)
}
