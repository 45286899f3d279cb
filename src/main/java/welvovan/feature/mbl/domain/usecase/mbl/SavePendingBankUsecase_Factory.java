/*
 * Supplies SavePendingBankUsecase instances to Dagger: create wraps an MblCache provider, and each
 * get resolves the cache and builds a new use case with newInstance.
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
public final class SavePendingBankUsecase_Factory implements Factory<SavePendingBankUsecase> {
  private final Provider<MblCache> mblCacheProvider;

  public SavePendingBankUsecase_Factory(Provider<MblCache> mblCacheProvider) {
    this.mblCacheProvider = mblCacheProvider;
  }

  @Override
  public SavePendingBankUsecase get() {
    // Resolving here rather than in the constructor defers fetching the cache until a use case is
    // actually requested.
    return newInstance(mblCacheProvider.get());
  }

  public static SavePendingBankUsecase_Factory create(Provider<MblCache> mblCacheProvider) {
    return new SavePendingBankUsecase_Factory(mblCacheProvider);
  }

  public static SavePendingBankUsecase newInstance(MblCache mblCache) {
    return new SavePendingBankUsecase(mblCache);
  }
}
