/*
 * Supplies a ProfileApiService for dependency injection by taking a ProfileApiServiceImpl from
 * implProvider and passing it to the module's provideKycInfoService$profile_productionRelease
 * method. get() casts the provider's value, so implProvider must yield a ProfileApiServiceImpl or
 * ClassCastException is thrown. The static method can also be called directly with a module and an
 * impl; it hands the result to rc.m before returning it. This class keeps no copy, so each get()
 * calls implProvider.get() again.
 */
package welvovan.feature.profile.di;

import javax.inject.Provider;
import app.core.rc;
import dagger.internal.Factory;

import welvovan.feature.profile.data.remote.ProfileApiService;
import welvovan.feature.profile.data.remote.ProfileApiServiceImpl;

public final class ProfileServiceModule_ProvideKycInfoService$profile_productionReleaseFactory implements Factory {
  private final ProfileServiceModule module;

  private final Provider implProvider;

  public ProfileServiceModule_ProvideKycInfoService$profile_productionReleaseFactory(
      ProfileServiceModule module, Provider implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ProfileApiService get() {
    return provideKycInfoService$profile_productionRelease(module,
        (ProfileApiServiceImpl) implProvider.get());
  }

  public static ProfileServiceModule_ProvideKycInfoService$profile_productionReleaseFactory create(
      ProfileServiceModule module, Provider implProvider) {
    return new ProfileServiceModule_ProvideKycInfoService$profile_productionReleaseFactory(module, implProvider);
  }

  public static ProfileApiService provideKycInfoService$profile_productionRelease(
      ProfileServiceModule instance, ProfileApiServiceImpl impl) {
    ProfileApiService service = instance.provideKycInfoService$profile_productionRelease(impl);
    rc.m(service);
    return service;
  }
}
