/*
 * Fetches the default localization content for the language the language source currently holds.
 */
package app.core

internal suspend fun LocalizationViewModel.LoadDefaultContentCoroutine(): Any? =
    localizationContentRepo.getDefaultContent(languageSource.language)
