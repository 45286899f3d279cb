package common

import app.core.EventField
import app.core.UserPropertyKey
import app.core.localized
import app.core.withSeparator

/** The id with [suffix] after it (the Insider ids). */
fun String.withTrailing(suffix: String): String = withSeparator(suffix)

/** The user property set to whether the user's info needs an upgrade. */
fun UserPropertyKey.withUpgradeFlag(upgradeRequired: Boolean): EventField = withValue(upgradeRequired)

/** The widget title for [language] (its JSON object of titles by language code). */
fun String.localizedTitle(language: String): String = localized(language)
