package util

import app.core.localized

/**
 * The mini-app title for [locale]: the title is kept as the text of its JSON object of titles by language code
 * ("" when it has none), or as plain text already in the app's language (a recent search keeps the shown title).
 */
fun String?.getTitleLocale(locale: String): String =
    if (orEmpty().trimStart().startsWith("{")) orEmpty().localized(locale) else orEmpty()
