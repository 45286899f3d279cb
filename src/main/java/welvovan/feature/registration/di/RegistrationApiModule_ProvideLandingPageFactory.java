package welvovan.feature.registration.di;

import dagger.internal.Factory;
import retrofit2.Retrofit;
import app.core.ShareParamsUtils;
import javax.inject.Provider;

import welvovan.feature.registration.data.remote.landing.LandingPageApi;

/**
 * Builds a LandingPageApi from the module and a Retrofit. It holds no instance, so every
 * get() asks the provider and the module again.
 */
public final class RegistrationApiModule_ProvideLandingPageFactory implements Factory {
  private final RegistrationApiModule module;

  private final Provider retrofitProvider;

  public RegistrationApiModule_ProvideLandingPageFactory(RegistrationApiModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LandingPageApi get() {
    // The provider must yield a Retrofit, or this cast fails.
    return provideLandingPage(module, (Retrofit) retrofitProvider.get());
  }

  public static RegistrationApiModule_ProvideLandingPageFactory create(
      RegistrationApiModule module, Provider retrofitProvider) {
    return new RegistrationApiModule_ProvideLandingPageFactory(module, retrofitProvider);
  }

  /**
   * Static, so the same construction runs without a factory instance.
   */
  public static LandingPageApi provideLandingPage(RegistrationApiModule instance, Retrofit retrofit) {
    LandingPageApi api = instance.provideLandingPage(retrofit);
    ShareParamsUtils.checkNotNull(api);
    return api;
  }
}
