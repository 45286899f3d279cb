package mm.com.dalvetro.core.domain

import mm.com.dalvetro.core.data.repo.WalletAccountRepository

/** Reads whether the account is registered (IsAccountRegisteredProvide2 runs its call; the login screen runs execute). */
class IsAccountRegistered(val repository: WalletAccountRepository) {
    suspend fun execute(param: Unit): Boolean = IsAccountRegisteredProvide2(this).invoke()
}
