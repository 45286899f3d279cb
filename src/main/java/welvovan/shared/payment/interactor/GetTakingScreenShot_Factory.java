/*
 * Dagger factory that builds a new GetTakingScreenShot on every get(), taking an
 * AppConfigRepository from the provider each time.
 */
package welvovan.shared.payment.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

public final class GetTakingScreenShot_Factory implements Factory {
  private final Provider settingRepoProvider;

  public GetTakingScreenShot_Factory(Provider settingRepoProvider) {
    this.settingRepoProvider = settingRepoProvider;
  }

  @Override
  public GetTakingScreenShot get() {
    return newInstance((AppConfigRepository) settingRepoProvider.get());
  }

  public static GetTakingScreenShot_Factory create(
      Provider settingRepoProvider) {
    return new GetTakingScreenShot_Factory(settingRepoProvider);
  }

  /**
   * Builds the use case directly from a given repository with no provider involved; get()
   * delegates here after its cast.
   */
  public static GetTakingScreenShot newInstance(AppConfigRepository settingRepo) {
    return new GetTakingScreenShot(settingRepo);
  }
}
