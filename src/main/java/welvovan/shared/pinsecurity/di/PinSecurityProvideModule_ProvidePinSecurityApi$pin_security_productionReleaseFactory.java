package welvovan.shared.pinsecurity.di;

import app.core.q65;
import app.core.rc;
import app.core.t22;
import app.core.zk5;

import welvovan.shared.pinsecurity.data.remote.PinSecurityApi;

/**
 * Builds a PinSecurityApi from the module and a zk5 supplied through retrofitProvider.
 */
public final class PinSecurityProvideModule_ProvidePinSecurityApi$pin_security_productionReleaseFactory implements t22<PinSecurityApi> {
  private final PinSecurityProvideModule module;

  private final q65<zk5> retrofitProvider;

  public PinSecurityProvideModule_ProvidePinSecurityApi$pin_security_productionReleaseFactory(PinSecurityProvideModule module,
      q65<zk5> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Reads retrofitProvider on every call, so no zk5 is obtained until an api is first requested.
   */
  @Override
  public PinSecurityApi get() {
    return providePinSecurityApi$pin_security_productionRelease(module, retrofitProvider.get());
  }

  public static PinSecurityProvideModule_ProvidePinSecurityApi$pin_security_productionReleaseFactory create(
      PinSecurityProvideModule module, q65<zk5> retrofitProvider) {
    return new PinSecurityProvideModule_ProvidePinSecurityApi$pin_security_productionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller that already holds a zk5 can build the api without this factory. The
   * module's result passes through rc.m before it is returned.
   */
  public static PinSecurityApi providePinSecurityApi$pin_security_productionRelease(
      PinSecurityProvideModule instance, zk5 retrofit) {
    PinSecurityApi api = instance.providePinSecurityApi$pin_security_productionRelease(retrofit);
    rc.m(api);
    return api;
  }
}
