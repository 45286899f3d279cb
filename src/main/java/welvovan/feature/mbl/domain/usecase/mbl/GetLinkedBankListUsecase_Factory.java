/*
 * Supplies GetLinkedBankListUsecase instances to Dagger from two providers, one for MblRepo and
 * one for MblCache. Each get call resolves both and passes them to newInstance in that order,
 * matching the use case's constructor; create only stores the providers.
 */
package welvovan.feature.mbl.domain.usecase.mbl;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.mbl.domain.repo.MblRepo;
import welvovan.shared.mbl.cache.MblCache;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetLinkedBankListUsecase_Factory implements Factory<GetLinkedBankListUsecase> {
  private final Provider<MblRepo> mblRepoProvider;

  private final Provider<MblCache> mblCacheProvider;

  public GetLinkedBankListUsecase_Factory(Provider<MblRepo> mblRepoProvider,
      Provider<MblCache> mblCacheProvider) {
    this.mblRepoProvider = mblRepoProvider;
    this.mblCacheProvider = mblCacheProvider;
  }

  @Override
  public GetLinkedBankListUsecase get() {
    // Repo is resolved before cache, and the argument order must stay in step with newInstance and
    // the constructor; every call builds a new use case object.
    return newInstance(mblRepoProvider.get(), mblCacheProvider.get());
  }

  public static GetLinkedBankListUsecase_Factory create(Provider<MblRepo> mblRepoProvider,
      Provider<MblCache> mblCacheProvider) {
    return new GetLinkedBankListUsecase_Factory(mblRepoProvider, mblCacheProvider);
  }

  public static GetLinkedBankListUsecase newInstance(MblRepo mblRepo, MblCache mblCache) {
    return new GetLinkedBankListUsecase(mblRepo, mblCache);
  }
}
