/*
 * Supplies SelfDeauthorizeUseCase instances to Dagger by taking a ProfileRepo from the stored
 * provider on every get call; ProfileRepo resolves from this same package, as no import names it.
 */
package welvovan.feature.profile.domain;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SelfDeauthorizeUseCase_Factory implements Factory {
  private final Provider profileRepoProvider;

  public SelfDeauthorizeUseCase_Factory(Provider profileRepoProvider) {
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public SelfDeauthorizeUseCase get() {
    return newInstance((ProfileRepo) profileRepoProvider.get());
  }

  public static SelfDeauthorizeUseCase_Factory create(
      Provider profileRepoProvider) {
    return new SelfDeauthorizeUseCase_Factory(profileRepoProvider);
  }

  public static SelfDeauthorizeUseCase newInstance(ProfileRepo profileRepo) {
    return new SelfDeauthorizeUseCase(profileRepo);
  }
}
