/*
 * Supplies a ForgotPinApi by passing a Retrofit from retrofitProvider to the module's
 * provideForgotPinApi, so the module decides how the API is built. The Singleton ScopeMetadata
 * marks the binding as single-instance, but get() keeps nothing, so any caching happens outside
 * this class.
 */
package welvovan.feature.registration.di;

import javax.inject.Provider;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.registration.data.remote.forgotpin.ForgotPinApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationApiModule_ProvideForgotPinApiFactory implements Factory<ForgotPinApi> {
  private final RegistrationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RegistrationApiModule_ProvideForgotPinApiFactory(RegistrationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForgotPinApi get() {
    // Retrofit is pulled from its provider on every call, not stored, so the module method always
    // gets the provider's current answer.
    return provideForgotPinApi(module, retrofitProvider.get());
  }

  public static RegistrationApiModule_ProvideForgotPinApiFactory create(
      RegistrationApiModule module, Provider<Retrofit> retrofitProvider) {
    return new RegistrationApiModule_ProvideForgotPinApiFactory(module, retrofitProvider);
  }

  public static ForgotPinApi provideForgotPinApi(RegistrationApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null ForgotPinApi
    // never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideForgotPinApi(retrofit));
  }
}
