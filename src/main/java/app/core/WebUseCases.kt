package app.core

import mm.com.dalvetro.core.data.model.HeaderResponse
import mm.com.dalvetro.core.data.repo.WalletAccountRepository

/** Whether the wallet account is registered (signed in on this device). */
class IsAccRegisteredUseCase(private val repository: WalletAccountRepository) : CoroutineUseCase<Unit, Boolean>() {
    override suspend fun provide(parameter: Unit): Boolean = repository.isAccountRegistered()
}

/** The mini-app deeplink view model's name for [IsAccRegisteredUseCase]. */
typealias IsAccountRegisteredUseCase = IsAccRegisteredUseCase

/** The request headers the app sends (auth, device, language), for the JS bridge's _getHeaders. */
class HeaderInformationUseCase(private val repository: mm.com.dalvetro.core.data.repo.header.HeaderRepo) :
    CoroutineUseCase<Unit, HeaderResponse>() {
    override suspend fun provide(parameter: Unit): HeaderResponse = repository.getHeaders()
}
