package welvovan.shared.pinsecurity.di;

import javax.inject.Provider;
import app.core.rc;
import dagger.internal.Factory;
import retrofit2.Retrofit;

import welvovan.shared.pinsecurity.data.remote.PinSecurityApi;

/**
 * Builds a PinSecurityApi from the module and a Retrofit supplied through retrofitProvider.
 */
public final class PinSecurityProvideModule_ProvidePinSecurityApi$pin_security_productionReleaseFactory implements Factory<PinSecurityApi> {
  private final PinSecurityProvideModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PinSecurityProvideModule_ProvidePinSecurityApi$pin_security_productionReleaseFactory(PinSecurityProvideModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Reads retrofitProvider on every call, so no Retrofit is obtained until an api is first requested.
   */
  @Override
  public PinSecurityApi get() {
    return providePinSecurityApi$pin_security_productionRelease(module, retrofitProvider.get());
  }

  public static PinSecurityProvideModule_ProvidePinSecurityApi$pin_security_productionReleaseFactory create(
      PinSecurityProvideModule module, Provider<Retrofit> retrofitProvider) {
    return new PinSecurityProvideModule_ProvidePinSecurityApi$pin_security_productionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller that already holds a Retrofit can build the api without this factory. The
   * module's result passes through rc.m before it is returned.
   */
  public static PinSecurityApi providePinSecurityApi$pin_security_productionRelease(
      PinSecurityProvideModule instance, Retrofit retrofit) {
    PinSecurityApi api = instance.providePinSecurityApi$pin_security_productionRelease(retrofit);
    rc.m(api);
    return api;
  }
}
