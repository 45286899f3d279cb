/*
 * Clears the first-auth-needed flag, then migrates wallet accounts to persistence; the mm7 input
 * goes unused.
 */
package welvovan.shared.owod.domain

import __.mm7
import __.v57
import mm.com.dalvetro.core.data.repo.SessionStateRepo
import mm.com.dalvetro.core.data.repo.WalletAccountRepository

class MigrateCacheSessionToPersistence(
    private val sessionStateRepo: SessionStateRepo,
    private val walletAccRepo: WalletAccountRepository,
) : v57<mm7, Unit>() {
    override suspend fun provide(input: mm7) {
        // The flag is cleared before migrateAsPersistence is called, because the calls run one
        // after the other in this suspend function.
        sessionStateRepo.setFirstAuthNeeded(false)
        walletAccRepo.migrateAsPersistence()
    }
}
