/*
 * Supplies PinSecurityRepoImpl instances from two providers, a remote PinSecurityService and a
 * PinEncryptManager, both read only inside get(); create() builds the factory and newInstance()
 * builds the repo directly from given objects.
 */
package welvovan.shared.pinsecurity.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.pinsecurity.data.pinhandler.PinEncryptManager;
import welvovan.shared.pinsecurity.data.remote.PinSecurityService;

public final class PinSecurityRepoImpl_Factory implements Factory<PinSecurityRepoImpl> {
  private final Provider<PinSecurityService> pinSecurityServiceProvider;

  /**
   * Named for a security manager but holds the PinEncryptManager provider, which becomes the
   * repo's second constructor argument.
   */
  private final Provider<PinEncryptManager> securityManagerProvider;

  public PinSecurityRepoImpl_Factory(
      Provider<PinSecurityService> pinSecurityServiceProvider,
      Provider<PinEncryptManager> securityManagerProvider) {
    this.pinSecurityServiceProvider = pinSecurityServiceProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  @Override
  public PinSecurityRepoImpl get() {
    // Returns a fresh repo on each call, with the service first to match the constructor order.
    return newInstance(pinSecurityServiceProvider.get(), securityManagerProvider.get());
  }

  public static PinSecurityRepoImpl_Factory create(
      Provider<PinSecurityService> pinSecurityServiceProvider,
      Provider<PinEncryptManager> securityManagerProvider) {
    return new PinSecurityRepoImpl_Factory(pinSecurityServiceProvider, securityManagerProvider);
  }

  public static PinSecurityRepoImpl newInstance(PinSecurityService pinSecurityService,
      PinEncryptManager securityManager) {
    return new PinSecurityRepoImpl(pinSecurityService, securityManager);
  }
}
