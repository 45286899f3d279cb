/*
 * Supplies the ProfileApiService interface to Dagger by passing a ProfileApiServiceImpl from its
 * provider through RestAPIModule.provideProfileApiService. Consumers ask for the interface and
 * receive whatever object the module returns for that implementation. get() resolves the
 * implementation on each call.
 */
package welvovan.feature.profile.di;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.profile.data.remote.ProfileApiService;
import welvovan.feature.profile.data.remote.ProfileApiServiceImpl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RestAPIModule_ProvideProfileApiServiceFactory implements Factory<ProfileApiService> {
  private final Provider<ProfileApiServiceImpl> implProvider;

  public RestAPIModule_ProvideProfileApiServiceFactory(
      Provider<ProfileApiServiceImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ProfileApiService get() {
    return provideProfileApiService(implProvider.get());
  }

  public static RestAPIModule_ProvideProfileApiServiceFactory create(
      Provider<ProfileApiServiceImpl> implProvider) {
    return new RestAPIModule_ProvideProfileApiServiceFactory(implProvider);
  }

  public static ProfileApiService provideProfileApiService(ProfileApiServiceImpl impl) {
    // Throws NullPointerException if the module returns null instead of a service.
    return Preconditions.checkNotNullFromProvides(RestAPIModule.INSTANCE.provideProfileApiService(impl));
  }
}
