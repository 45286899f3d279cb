/*
 * Supplies ProfileApi to Dagger by handing a RestClient from its provider to
 * RestAPIModule.provideProfileApi. get() resolves the client on each call. provideProfileApi
 * rejects a null result from the module method.
 */
package welvovan.feature.profile.di;

import javax.inject.Provider;
import lib.RestClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.profile.data.remote.ProfileApi;

/**
 * Records Singleton scope for this binding. get() itself caches nothing and calls the module every
 * time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RestAPIModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final Provider<RestClient> retrofitProvider;

  public RestAPIModule_ProvideProfileApiFactory(Provider<RestClient> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    return provideProfileApi(retrofitProvider.get());
  }

  public static RestAPIModule_ProvideProfileApiFactory create(
      Provider<RestClient> retrofitProvider) {
    return new RestAPIModule_ProvideProfileApiFactory(retrofitProvider);
  }

  public static ProfileApi provideProfileApi(RestClient retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because a provides method without @Nullable may not yield null.
    return Preconditions.checkNotNullFromProvides(RestAPIModule.INSTANCE.provideProfileApi(retrofit));
  }
}
