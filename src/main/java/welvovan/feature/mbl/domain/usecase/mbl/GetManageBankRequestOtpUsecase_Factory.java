/*
 * Supplies GetManageBankRequestOtpUsecase instances to Dagger from an MblRepo provider and an
 * MblCache provider. Each get resolves both and builds a new use case with newInstance; create
 * only wraps the providers, so nothing is resolved until get runs.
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
public final class GetManageBankRequestOtpUsecase_Factory implements Factory<GetManageBankRequestOtpUsecase> {
  private final Provider<MblRepo> repoProvider;

  private final Provider<MblCache> cacheProvider;

  public GetManageBankRequestOtpUsecase_Factory(Provider<MblRepo> repoProvider,
      Provider<MblCache> cacheProvider) {
    this.repoProvider = repoProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public GetManageBankRequestOtpUsecase get() {
    // Repo first, cache second, matching the parameter order of newInstance and the use case
    // constructor; every call yields a new use case object.
    return newInstance(repoProvider.get(), cacheProvider.get());
  }

  public static GetManageBankRequestOtpUsecase_Factory create(Provider<MblRepo> repoProvider,
      Provider<MblCache> cacheProvider) {
    return new GetManageBankRequestOtpUsecase_Factory(repoProvider, cacheProvider);
  }

  public static GetManageBankRequestOtpUsecase newInstance(MblRepo repo, MblCache cache) {
    return new GetManageBankRequestOtpUsecase(repo, cache);
  }
}
