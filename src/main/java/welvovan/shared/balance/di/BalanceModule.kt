/*
 * Dagger bindings that map the balance interfaces to their implementations, so injecting
 * BalanceCache, BalanceService or BalanceRepo yields the Impl classes.
 */
package welvovan.shared.balance.di

import dagger.Binds
import dagger.Module
import welvovan.shared.balance.data.cache.BalanceCache
import welvovan.shared.balance.data.cache.BalanceCacheImpl
import welvovan.shared.balance.data.cache.BalanceRepoImpl
import welvovan.shared.balance.data.remote.BalanceService
import welvovan.shared.balance.data.remote.BalanceServiceImpl
import welvovan.shared.balance.domain.BalanceRepo

@Module
abstract class BalanceModule {

    @Binds
    internal abstract fun bindBalanceCache(balance: BalanceCacheImpl): BalanceCache

    /**
     * BalanceServiceImpl in turn needs BalanceAPI and an ErrorMapper from the graph.
     */
    @Binds
    internal abstract fun bindBalanceService(balance: BalanceServiceImpl): BalanceService

    @Binds
    internal abstract fun bindBalanceRepo(balance: BalanceRepoImpl): BalanceRepo

}
