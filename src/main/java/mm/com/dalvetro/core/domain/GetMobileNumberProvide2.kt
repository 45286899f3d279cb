/*
 * Suspends to fetch the mobile number from the wrapped use case's repository.
 */
package mm.com.dalvetro.core.domain

class GetMobileNumberProvide2
(private val useCase: GetMobileNumber) {
    suspend fun invoke() = useCase.repository.getMobileNumber()
}
