package welvovan.feature.webviewjs.domain.interactor;

import app.core.q65;
import app.core.t22;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

public final class GetUserSettingUseCase_Factory implements t22 {
  private final q65 repoProvider;

  public GetUserSettingUseCase_Factory(q65 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetUserSettingUseCase get() {
    // Builds a new use case on every call. A non-AppConfigRepository value from the provider
    // throws ClassCastException.
    return newInstance((AppConfigRepository) repoProvider.get());
  }

  public static GetUserSettingUseCase_Factory create(q65 repoProvider) {
    return new GetUserSettingUseCase_Factory(repoProvider);
  }

  public static GetUserSettingUseCase newInstance(AppConfigRepository repo) {
    return new GetUserSettingUseCase(repo);
  }
}
