package common

/**
 * One localized text by key, with its label per language (LocalizationContentRepoImpl builds it from the cached
 * and default contents; the GetLocalizationContentUseCase flow pieces pass lists of it on).
 */
data class LocalizationContent(
    val key: String,
    val type: String,
    val labelAsEn: String,
    val labelAsMy: String,
    val labelAsZw: String
)
