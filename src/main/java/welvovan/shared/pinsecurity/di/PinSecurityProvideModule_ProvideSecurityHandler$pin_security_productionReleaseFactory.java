/*
 * Supplies a PinEncryptManager by asking PinSecurityProvideModule for one each time get runs. The
 * work sits in a static helper, so code holding only a module instance can reach the same path
 * without building this factory.
 */
package welvovan.shared.pinsecurity.di;

import app.core.rc;
import dagger.internal.Factory;

import welvovan.shared.pinsecurity.data.pinhandler.PinEncryptManager;

public final class PinSecurityProvideModule_ProvideSecurityHandler$pin_security_productionReleaseFactory implements Factory<PinEncryptManager> {
  private final PinSecurityProvideModule module;

  public PinSecurityProvideModule_ProvideSecurityHandler$pin_security_productionReleaseFactory(
      PinSecurityProvideModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: each call goes back to the module, so whether the same manager returns
   * depends on the module or on any provider wrapping this factory.
   */
  @Override
  public PinEncryptManager get() {
    return provideSecurityHandler$pin_security_productionRelease(module);
  }

  public static PinSecurityProvideModule_ProvideSecurityHandler$pin_security_productionReleaseFactory create(
      PinSecurityProvideModule module) {
    return new PinSecurityProvideModule_ProvideSecurityHandler$pin_security_productionReleaseFactory(module);
  }

  public static PinEncryptManager provideSecurityHandler$pin_security_productionRelease(
      PinSecurityProvideModule instance) {
    PinEncryptManager manager = instance.provideSecurityHandler$pin_security_productionRelease();
    // The manager is passed to rc.m after the module builds it and before any caller sees it.
    rc.m(manager);
    return manager;
  }
}
