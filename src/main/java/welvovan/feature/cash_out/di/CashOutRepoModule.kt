/*
 * Declares abstract functions that each take an implementation and return its interface. They pair
 * CashOutNetworkServiceImpl with CashOutNetworkService, and CashOutRepoImpl with CashOutRepo.
 */
package welvovan.feature.cash_out.di

import welvovan.feature.cash_out.data.remote.CashOutRepoImpl
import welvovan.feature.cash_out.data.remote.service.CashOutNetworkService
import welvovan.feature.cash_out.data.remote.service.CashOutNetworkServiceImpl
import welvovan.feature.cash_out.domain.CashOutRepo

/**
 * Nothing here calls the abstract binding functions directly, so the unused warning is silenced.
 */
@Suppress("unused")
internal abstract class CashOutRepoModule {
    internal abstract fun bindCashOutNetworkService(
        cashOutNetworkServiceImpl: CashOutNetworkServiceImpl
    ): CashOutNetworkService

    internal abstract fun bindCashOutRepo(
        cashOutRepoImpl: CashOutRepoImpl
    ): CashOutRepo

}
