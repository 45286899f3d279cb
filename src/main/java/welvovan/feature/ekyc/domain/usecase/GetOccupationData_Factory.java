/*
 * Creates GetOccupationData use cases from a DynamicListRepository provider and an
 * AppConfigRepository provider, both held since construction. Each get() asks both providers for
 * an instance and passes them in that order through newInstance to the constructor, so no result
 * is reused between calls.
 */
package welvovan.feature.ekyc.domain.usecase;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.repo.app_config.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetOccupationData_Factory implements Factory<GetOccupationData> {
  private final Provider<DynamicListRepository> repoProvider;

  private final Provider<AppConfigRepository> appConfigRepoProvider;

  public GetOccupationData_Factory(Provider<DynamicListRepository> repoProvider,
      Provider<AppConfigRepository> appConfigRepoProvider) {
    this.repoProvider = repoProvider;
    this.appConfigRepoProvider = appConfigRepoProvider;
  }

  @Override
  public GetOccupationData get() {
    // The dynamic list repository comes first here because this use case's constructor takes it
    // first.
    return newInstance(repoProvider.get(), appConfigRepoProvider.get());
  }

  public static GetOccupationData_Factory create(Provider<DynamicListRepository> repoProvider,
      Provider<AppConfigRepository> appConfigRepoProvider) {
    return new GetOccupationData_Factory(repoProvider, appConfigRepoProvider);
  }

  /**
   * Static entry point for callers that already have both repositories.
   */
  public static GetOccupationData newInstance(DynamicListRepository repo,
      AppConfigRepository appConfigRepo) {
    return new GetOccupationData(repo, appConfigRepo);
  }
}
