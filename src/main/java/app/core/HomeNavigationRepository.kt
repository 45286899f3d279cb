package app.core

import javax.inject.Inject
import mm.com.dalvetro.core.data.repo.WalletAccountRepository

/**
 * The home screen's navigation store that HomeViewModel3 holds, built on the account store as the component builds it.
 * Its callers (MetadataLoader, RepositoryRefreshInvoke, StartupRequest) run it with Unit; it answers whether an
 * account is registered on this phone, which decides where the app's links go (MainActivity's loginState).
 */
class HomeNavigationRepository @Inject constructor(private val walletAccountRepository: WalletAccountRepository) {
    suspend fun execute(param: Unit): Any? = walletAccountRepository.isAccountRegistered()
}
