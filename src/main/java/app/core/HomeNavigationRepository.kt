package app.core

import javax.inject.Inject
import mm.com.dalvetro.core.data.repo.WalletAccountRepository

/**
 * The home screen's navigation store that HomeViewModel3 holds, built on the account store as the component builds it.
 */
class HomeNavigationRepository @Inject constructor(private val walletAccountRepository: WalletAccountRepository)
