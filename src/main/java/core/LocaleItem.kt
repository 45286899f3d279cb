package core

/** The onboarding view model's name for [app.core.LocaleItem]. */
typealias LocaleItem = app.core.LocaleItem
