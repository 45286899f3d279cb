package app.core

import mm.com.dalvetro.core.data.repo.WalletAccountRepository

/** Marks this device's account as registered (or not). */
class SaveAccountRegistered(private val walletAccountRepository: WalletAccountRepository) : CoroutineUseCase<Boolean, Unit>() {
    override suspend fun provide(parameter: Boolean) = walletAccountRepository.saveAccountRegistered(parameter)
}
