package app.core

import mm.com.dalvetro.core.data.repo.WalletAccountRepository

/** Whether this device holds a registered (signed-in) account. */
class IsAccountRegistered(private val walletAccountRepository: WalletAccountRepository) : CoroutineUseCase<Unit, Boolean>() {
    override suspend fun provide(parameter: Unit): Boolean = walletAccountRepository.isAccountRegistered()
}
