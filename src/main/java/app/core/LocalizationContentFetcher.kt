/*
 * Loads localization content through the source's content repository in one suspending call.
 */
package app.core

class LocalizationContentFetcher(
    private val source: LocalizationContentSource
) {
    suspend operator fun invoke(): Any? {
        return source.contentRepo.getSuspendLocalizationContent()
    }
}
