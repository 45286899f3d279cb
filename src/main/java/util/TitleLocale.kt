package util

import app.core.localized

/**
 * The mini-app title for [locale]: the title is kept as the text of its JSON object of titles by language code
 * ("" when it has none).
 */
fun String?.getTitleLocale(locale: String): String = orEmpty().localized(locale)
