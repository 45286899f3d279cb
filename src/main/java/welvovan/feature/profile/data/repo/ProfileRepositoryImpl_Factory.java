package welvovan.feature.profile.data.repo;

import __.mx5;
import __.yg2;

import welvovan.feature.profile.data.remote.ProfileApiService;

public final class ProfileRepositoryImpl_Factory implements yg2 {
  private final mx5 apiServiceProvider;

  public ProfileRepositoryImpl_Factory(mx5 apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // A fresh ProfileRepositoryImpl is built on every call around whatever service the provider
    // returns. The cast fails if the binding is not a ProfileApiService.
    return newInstance((ProfileApiService) apiServiceProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      mx5 apiServiceProvider) {
    return new ProfileRepositoryImpl_Factory(apiServiceProvider);
  }

  public static ProfileRepositoryImpl newInstance(ProfileApiService profileApiService) {
    return new ProfileRepositoryImpl(profileApiService);
  }
}
