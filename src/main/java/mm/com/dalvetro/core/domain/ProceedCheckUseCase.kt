package mm.com.dalvetro.core.domain

import mm.com.dalvetro.core.data.repo.WalletAccountRepository

/** Whether the user may go on to a payment: true when this device's account is registered (the login's store). */
class ProceedCheckUseCase(private val walletAccount: WalletAccountRepository) {
    suspend fun execute(params: Unit): Boolean = walletAccount.isAccountRegistered()
}
