/*
 * Dagger module that assembles singleton repositories from the caches, the remote services and the
 * security handler. The finance repository depends on the account repository, so the single
 * AccountRepo from this module is built first and shared. The transaction history cache comes from
 * an unscoped provider, so each singleton repository captures one instance and keeps it for its
 * lifetime.
 */
package mm.com.dalvetro.welvovan.data.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import mm.com.dalvetro.welvovan.data.cache.account.AccountCache
import mm.com.dalvetro.welvovan.data.cache.contact.ContactCache
import mm.com.dalvetro.welvovan.data.cache.notification.NotificationDataCache
import mm.com.dalvetro.welvovan.data.cache.transaction.TransactionHistoryCache
import mm.com.dalvetro.welvovan.data.remote.service.AccountService
import mm.com.dalvetro.welvovan.data.remote.service.FinanceService
import mm.com.dalvetro.welvovan.data.repo.AccountRepoImplementation
import mm.com.dalvetro.welvovan.data.repo.ContactRepoImpl
import mm.com.dalvetro.welvovan.data.repo.FinanceRepoImpl
import mm.com.dalvetro.welvovan.data.repo.KYCRepoImpl
import mm.com.dalvetro.welvovan.data.security.SecurityHandler
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo
import mm.com.dalvetro.welvovan.domain.repo.ContactRepo
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo
import mm.com.dalvetro.welvovan.domain.repo.KYCRepo

@Module
class RepoModule {
    @Provides
    @Singleton
    fun provideRepoModule(
        noticache:NotificationDataCache,
        cache: AccountCache,
        service: AccountService,
        securityHandler: SecurityHandler
    ): AccountRepo {
        // Arguments go in the constructor's order, which differs from this method's parameter
        // order.
        return AccountRepoImplementation(cache, service, securityHandler,noticache)
    }


    @Provides
    @Singleton
    fun provideContactModule(cache: ContactCache): ContactRepo {
        return ContactRepoImpl(cache)
    }

    @Provides
    @Singleton
    fun provideFinanceRepoModule(
        remote: FinanceService,
        cache: ContactCache,
        accountRepo: AccountRepo,
        transactioncache: TransactionHistoryCache
    ): FinanceRepo {
        return FinanceRepoImpl(remote, cache, accountRepo,transactioncache)
    }

    @Provides
    @Singleton
    fun provideKycRepoModule(

            @Named("App") context: Context, cache: AccountCache
    ): KYCRepo {
      // This repository gets its own AccountCache instance, because provideAccountCache in
      // CacheModule is unscoped.
      return KYCRepoImpl(context, cache)
    }
}
