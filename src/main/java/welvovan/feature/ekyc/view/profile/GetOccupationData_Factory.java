/*
 * Builds GetOccupationData objects from a dynamic-list repository and an app-config repository
 * supplied through providers. get() reads both providers and passes the results to newInstance,
 * which constructs a new GetOccupationData. Callers that already hold the two repositories can
 * call newInstance directly.
 */
package welvovan.feature.ekyc.view.profile;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository;

public final class GetOccupationData_Factory implements Factory {
  private final Provider<DynamicListRepository> repoProvider;

  private final Provider<AppConfigRepository> appConfigRepoProvider;

  public GetOccupationData_Factory(Provider<DynamicListRepository> repoProvider,
      Provider<AppConfigRepository> appConfigRepoProvider) {
    this.repoProvider = repoProvider;
    this.appConfigRepoProvider = appConfigRepoProvider;
  }

  @Override
  public GetOccupationData get() {
    return newInstance(repoProvider.get(), appConfigRepoProvider.get());
  }

  public static GetOccupationData_Factory create(
      Provider<DynamicListRepository> repoProvider,
      Provider<AppConfigRepository> appConfigRepoProvider) {
    return new GetOccupationData_Factory(repoProvider, appConfigRepoProvider);
  }

  /**
   * The argument order must match the GetOccupationData constructor: the list repository first,
   * then the app-config repository.
   */
  public static GetOccupationData newInstance(DynamicListRepository repository,
      AppConfigRepository appConfigRepository) {
    return new GetOccupationData(repository, appConfigRepository);
  }
}
