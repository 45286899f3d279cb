/*
 * Suspends to fetch headers through the wrapped use case's repository.
 */
package mm.com.dalvetro.core.domain

class GetHeaderInformationProvide2
(private val useCase: GetHeaderInformation) {
    suspend fun invoke() = useCase.repository.getHeaders()
}
