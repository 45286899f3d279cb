/*
 * Refreshes the stored localization content for a language, trying the network first and falling
 * back to bundled JSON files when the request fails. In both paths the old content is deleted, the
 * new entities are saved and the language is remembered. A global loading flag wraps the whole
 * run. Failures come back as ErrorResult rather than being thrown, except cancellation.
 */
package app.core

import common.Outcome
import common.Outcome.Failure
import common.Outcome.Success
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await
import mm.com.dalvetro.core.data.LocalizationContentRepo
import mm.com.dalvetro.core.data.NetworkStrapiConfigService
import mm.com.dalvetro.core.data.cache.localization.toEntity
import mm.com.dalvetro.core.data.model.LocalizationContentsResponse
import mm.com.dalvetro.core.data.repo.AppConfigRepository

class LocalizationSyncProvider(
    private val strapiService: NetworkStrapiConfigService,
    private val contentRepo: LocalizationContentRepo,
    private val appConfigRepo: AppConfigRepository
) : PaymentProcessor<String, PaymentResult2<Unit>>() {

    /**
     * Any Throwable except cancellation becomes Failure; cancellation is rethrown to the caller.
     */
    suspend fun fetchLocalizationContents(language: String): Outcome<LocalizationContentsResponse> {
        return try {
            // Suspends until the Rx source emits, and an error from it is turned into Failure
            // below.
            val response = strapiService.getLocalizationContents(language).await()
            Success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    override suspend fun provide(language: String): PaymentResult2<Unit> {
        try {
            // This is paired with the finally block, so the flag is cleared on success, error and
            // cancellation alike.
            LoadingIndicator.setLoading(true)
            return when (val result = fetchLocalizationContents(language)) {
                is Success<*> -> {
                    val response = result.data as LocalizationContentsResponse
                    try {
                        // Mapping runs before the delete, so a failing conversion leaves the
                        // stored content untouched. The language is saved only after the new data
                        // is in.
                        val entities = response.contents.map { it.toEntity() }
                        contentRepo.deleteLocalizationContent()
                        contentRepo.saveLocalizationData(entities)
                        appConfigRepo.saveLanguage(language)
                        SuccessResult(Unit)
                    } catch (e: Exception) {
                        ErrorResult(e)
                    }
                }
                is Failure -> {
                    // Fall back to the bundled content, which exists only for these languages
                    if (!listOf("my", "zh", "en").contains(language)) {
                        ErrorResult(Exception("Offline language not available for param: " + language))
                    } else {
                        try {
                            // For language zh this reads default/localization-zh.json.
                            val entities = contentRepo.getOfflineLanguageData("default/localization-" + language + ".json")
                            contentRepo.deleteLocalizationContent()
                            contentRepo.saveLocalizationData(entities)
                            appConfigRepo.saveLanguage(language)
                            SuccessResult(Unit)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ErrorResult(e)
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Catches anything thrown outside the inner handlers, such as from setting the loading
            // flag.
            return ErrorResult(e)
        } finally {
            LoadingIndicator.setLoading(false)
        }
    }
}
