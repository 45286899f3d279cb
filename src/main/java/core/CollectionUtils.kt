package core

import app.core.LocalizedValue

/** The NRC lists' texts by language. */
object CollectionUtils {
    /** The text of [value] for [language]: English first, then Myanmar, then Zawgyi. */
    fun localize(value: LocalizedValue, language: String): String = when (language) {
        "en" -> value.englishText
        "my" -> value.myanmarText
        else -> value.zawgyiText
    }
}
