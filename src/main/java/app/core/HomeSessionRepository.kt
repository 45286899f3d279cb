package app.core

import io.reactivex.Single
import mm.com.dalvetro.core.data.repo.WalletAccountRepository

/**
 * The session step MainActivity runs on every resume (HomeViewModel3.sessionUseCase), built on the account store as
 * the component builds it: it opens the secure preferences (WalletAccountRepository.startSecurePreferences).
 */
class HomeSessionRepository(val walletAccountRepository: WalletAccountRepository) {
    fun execute(param: Unit): Single<Any> = Single.fromCallable { walletAccountRepository.startSecurePreferences() }
}
