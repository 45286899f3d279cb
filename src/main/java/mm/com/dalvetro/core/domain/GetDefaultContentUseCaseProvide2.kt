/*
 * Suspends to fetch the default content from the wrapped use case's localization repository.
 */
package mm.com.dalvetro.core.domain

class GetDefaultContentUseCaseProvide2
(private val useCase: GetDefaultContentUseCase) {
    suspend fun invoke() = useCase.localizationContentRepo.getDefaultContent()
}
