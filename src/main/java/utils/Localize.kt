package utils

import app.core.LocaleContextHelper

/**
 * The text for [language] from this JSON object of texts by language code (FieldConfigCacheRepoImpl's error
 * messages); the reading itself is LocaleContextHelper.localize.
 */
fun String.localize(language: String): String = LocaleContextHelper.localize(this, language)
