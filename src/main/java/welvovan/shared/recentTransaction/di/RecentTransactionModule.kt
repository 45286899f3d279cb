/*
 * Declares bindings that expose RecentTransactionRepoImpl as RecentTransactionRepo and
 * RecentTransactionCacheImpl as RecentTransactionCache, the interface type that
 * RecentTransactionRepoImpl takes in its constructor.
 */
package welvovan.shared.recentTransaction.di

import welvovan.shared.recentTransaction.data.cache.RecentTransactionCache
import welvovan.shared.recentTransaction.data.cache.RecentTransactionCacheImpl
import welvovan.shared.recentTransaction.data.repo.RecentTransactionRepoImpl
import welvovan.shared.recentTransaction.domain.repo.RecentTransactionRepo

abstract class RecentTransactionModule {
    abstract fun bindRecentTransaction(impl: RecentTransactionRepoImpl): RecentTransactionRepo

    /**
     * Has no body, like the repo binding; it names the pairing only and creates nothing itself.
     */
    abstract fun bindRecentTransactionCache(impl: RecentTransactionCacheImpl): RecentTransactionCache
}
