package welvovan.feature.profile.di;

import javax.inject.Provider;
import app.core.rc;
import dagger.internal.Factory;
import retrofit2.Retrofit;

import welvovan.feature.profile.data.remote.ProfileApi;

public final class ProfileServiceModule_ProvideApi$profile_productionReleaseFactory implements Factory {
  private final ProfileServiceModule module;

  private final Provider retrofitProvider;

  public ProfileServiceModule_ProvideApi$profile_productionReleaseFactory(
      ProfileServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached: every call fetches from retrofitProvider and invokes the module method
   * again.
   */
  @Override
  public ProfileApi get() {
    // retrofitProvider must yield a Retrofit, or this cast throws ClassCastException.
    return provideApi$profile_productionRelease(module, (Retrofit) retrofitProvider.get());
  }

  public static ProfileServiceModule_ProvideApi$profile_productionReleaseFactory create(
      ProfileServiceModule module, Provider retrofitProvider) {
    return new ProfileServiceModule_ProvideApi$profile_productionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Static, so code holding a module and a Retrofit can obtain the ProfileApi without creating a
   * factory.
   */
  public static ProfileApi provideApi$profile_productionRelease(ProfileServiceModule instance,
      Retrofit retrofit) {
    ProfileApi api = instance.provideApi$profile_productionRelease(retrofit);
    rc.m(api);
    // The object returned is the one the module produced.
    return api;
  }
}
