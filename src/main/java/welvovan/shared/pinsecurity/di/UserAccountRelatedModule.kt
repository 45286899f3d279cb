/*
 * Dagger bindings for account-related login work: AccountRelatedRepo, AccountRelatedService and
 * LoginResponseUtil each resolve to their Impl class. LoginResponseUtilImpl injects
 * AccountRelatedRepo, so the repo binding here must be in the same graph as the util binding.
 */
package welvovan.shared.pinsecurity.di

import dagger.Binds
import dagger.Module
import welvovan.shared.pinsecurity.data.remote.account_related.AccountRelatedService
import welvovan.shared.pinsecurity.data.remote.account_related.AccountRelatedServiceImpl
import welvovan.shared.pinsecurity.domain.repo.LoginResponseUtil
import welvovan.shared.pinsecurity.domain.repo.LoginResponseUtilImpl
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo
import welvovan.shared.pinsecurity.repo.AccountRelatedRepoImpl

@Module
abstract class UserAccountRelatedModule {

    @Binds
    internal abstract fun bindAccountRelatedRepo(
        impl: AccountRelatedRepoImpl
    ): AccountRelatedRepo

    @Binds
    internal abstract fun bindAccountRelatedService(
        impl: AccountRelatedServiceImpl
    ): AccountRelatedService


    @Binds
    internal abstract fun bindLoginSuccessUtil(
        impl: LoginResponseUtilImpl
    ): LoginResponseUtil
}
