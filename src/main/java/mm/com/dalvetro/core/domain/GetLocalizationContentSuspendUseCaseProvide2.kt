/*
 * Suspends to fetch localization content from the wrapped use case's localization repository.
 */
package mm.com.dalvetro.core.domain

class GetLocalizationContentSuspendUseCaseProvide2
(private val useCase: GetLocalizationContentSuspendUseCase) {
    suspend fun invoke() = useCase.localizationContentRepo.getSuspendLocalizationContent()
}
