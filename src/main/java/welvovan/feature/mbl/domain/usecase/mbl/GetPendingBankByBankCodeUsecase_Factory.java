/*
 * Supplies GetPendingBankByBankCodeUsecase instances to Dagger from an MblCache provider. create
 * stores the provider without resolving it, and each get resolves the cache and builds a new use
 * case through newInstance.
 */
package welvovan.feature.mbl.domain.usecase.mbl;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.shared.mbl.cache.MblCache;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPendingBankByBankCodeUsecase_Factory implements Factory<GetPendingBankByBankCodeUsecase> {
  private final Provider<MblCache> mblCacheProvider;

  public GetPendingBankByBankCodeUsecase_Factory(Provider<MblCache> mblCacheProvider) {
    this.mblCacheProvider = mblCacheProvider;
  }

  @Override
  public GetPendingBankByBankCodeUsecase get() {
    // The cache is looked up per call; whether callers see the same cache object is decided by the
    // provider's binding, not here.
    return newInstance(mblCacheProvider.get());
  }

  public static GetPendingBankByBankCodeUsecase_Factory create(
      Provider<MblCache> mblCacheProvider) {
    return new GetPendingBankByBankCodeUsecase_Factory(mblCacheProvider);
  }

  public static GetPendingBankByBankCodeUsecase newInstance(MblCache mblCache) {
    return new GetPendingBankByBankCodeUsecase(mblCache);
  }
}
