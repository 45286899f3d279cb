/*
 * Builds GetUserSettingUseCase objects. get() takes an AppConfigRepository from its provider and
 * passes it to newInstance, which calls the use-case constructor; create() only wraps the
 * provider.
 */
package welvovan.feature.webviewjs.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

public final class GetUserSettingUseCase_Factory implements Factory {
  private final Provider repoProvider;

  public GetUserSettingUseCase_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetUserSettingUseCase get() {
    // The repository is fetched on each call; the untyped provider means a wrong type fails at
    // this cast.
    return newInstance((AppConfigRepository) repoProvider.get());
  }

  public static GetUserSettingUseCase_Factory create(Provider repoProvider) {
    return new GetUserSettingUseCase_Factory(repoProvider);
  }

  public static GetUserSettingUseCase newInstance(AppConfigRepository repo) {
    return new GetUserSettingUseCase(repo);
  }
}
