package app.core

/** The change-language screen's list: the app's languages and the one in use. */
data class LanguageState(val languages: List<LanguageItem>, val selected: LanguageItem)
