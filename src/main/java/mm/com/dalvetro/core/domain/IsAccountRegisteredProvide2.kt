/*
 * Suspends to ask the wrapped use case's repository whether the account is registered.
 */
package mm.com.dalvetro.core.domain

class IsAccountRegisteredProvide2
(private val useCase: IsAccountRegistered) {
    suspend fun invoke() = useCase.repository.isAccountRegistered()
}
