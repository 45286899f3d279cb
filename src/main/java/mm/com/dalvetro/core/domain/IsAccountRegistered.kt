package mm.com.dalvetro.core.domain

import mm.com.dalvetro.core.data.repo.wallet_account.WalletAccountRepository

/** Reads whether the account is registered (IsAccountRegisteredProvide2 runs its call). */
class IsAccountRegistered(val repository: WalletAccountRepository)
