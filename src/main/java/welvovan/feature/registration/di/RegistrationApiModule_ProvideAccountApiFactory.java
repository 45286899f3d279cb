package welvovan.feature.registration.di;

import dagger.internal.Factory;
import retrofit2.Retrofit;
import app.core.ShareParamsUtils;
import javax.inject.Provider;

import welvovan.feature.registration.data.remote.account.RegistrationApi;

/**
 * Builds a RegistrationApi from the module and a Retrofit. It holds no instance, so every
 * get() asks the provider and the module again.
 */
public final class RegistrationApiModule_ProvideAccountApiFactory implements Factory {
  private final RegistrationApiModule module;

  private final Provider retrofitProvider;

  public RegistrationApiModule_ProvideAccountApiFactory(RegistrationApiModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationApi get() {
    // The provider must yield a Retrofit, or this cast fails.
    return provideAccountApi(module, (Retrofit) retrofitProvider.get());
  }

  public static RegistrationApiModule_ProvideAccountApiFactory create(
      RegistrationApiModule module, Provider retrofitProvider) {
    return new RegistrationApiModule_ProvideAccountApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so the same construction runs without a factory instance.
   */
  public static RegistrationApi provideAccountApi(RegistrationApiModule instance, Retrofit retrofit) {
    RegistrationApi api = instance.provideAccountApi(retrofit);
    ShareParamsUtils.checkNotNull(api);
    return api;
  }
}
