/*
 * Supplies GetCashInUrlUsecase instances to Dagger from an MblCache provider; get resolves the
 * cache and passes it through newInstance, while create only wraps the provider and builds nothing
 * yet.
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
public final class GetCashInUrlUsecase_Factory implements Factory<GetCashInUrlUsecase> {
  /**
   * The use case's single dependency; it is read only when get runs, never in the constructor.
   */
  private final Provider<MblCache> repoProvider;

  public GetCashInUrlUsecase_Factory(Provider<MblCache> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetCashInUrlUsecase get() {
    return newInstance(repoProvider.get());
  }

  public static GetCashInUrlUsecase_Factory create(Provider<MblCache> repoProvider) {
    return new GetCashInUrlUsecase_Factory(repoProvider);
  }

  public static GetCashInUrlUsecase newInstance(MblCache repo) {
    return new GetCashInUrlUsecase(repo);
  }
}
