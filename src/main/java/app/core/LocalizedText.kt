package app.core

import welvovan.shared.terms_and_conditions.domain.model.getLocalizedTextForTnC

/**
 * The text of a per-language JSON text ({"en": ..., "my": ...}) for [locale], English when it has none.
 */
fun String.getLocalizedText(locale: String): String = getLocalizedTextForTnC(this, locale).orEmpty()
