package mm.com.dalvetro.core.domain

import mm.com.dalvetro.core.data.repo.wallet_account.WalletAccountRepository

/** Reads the account's mobile number (GetMobileNumberProvide2 runs its call). */
class GetMobileNumber(val repository: WalletAccountRepository)
