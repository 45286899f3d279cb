package welvovan.feature.profile.domain;

import __.mx5;
import __.yg2;

public final class SelfDeauthorizeUseCase_Factory implements yg2 {
  private final mx5 profileRepoProvider;

  public SelfDeauthorizeUseCase_Factory(mx5 profileRepoProvider) {
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public SelfDeauthorizeUseCase get() {
    // A new use case is built per call. The provider must yield a ProfileRepo or the cast throws
    // ClassCastException.
    return newInstance((ProfileRepo) profileRepoProvider.get());
  }

  public static SelfDeauthorizeUseCase_Factory create(
      mx5 profileRepoProvider) {
    return new SelfDeauthorizeUseCase_Factory(profileRepoProvider);
  }

  public static SelfDeauthorizeUseCase newInstance(ProfileRepo profileRepo) {
    return new SelfDeauthorizeUseCase(profileRepo);
  }
}
