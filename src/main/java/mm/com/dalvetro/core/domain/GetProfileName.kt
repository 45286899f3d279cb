package mm.com.dalvetro.core.domain

import mm.com.dalvetro.core.data.repo.wallet_account.WalletAccountRepository

/** Reads the account's profile name (GetProfileNameProvide2 runs its call). */
class GetProfileName(val repository: WalletAccountRepository)
