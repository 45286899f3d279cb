/*
 * Suspends to fetch the profile name from the wrapped use case's repository.
 */
package mm.com.dalvetro.core.domain

class GetProfileNameProvide2
(private val useCase: GetProfileName) {
    suspend fun invoke() = useCase.repository.getProfileName()
}
