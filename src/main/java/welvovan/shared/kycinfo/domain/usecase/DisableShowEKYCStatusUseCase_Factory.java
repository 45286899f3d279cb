/*
 * Makes DisableShowEKYCStatusUseCase objects that need no dependencies. create always returns one
 * shared factory from InstanceHolder, yet get still builds a new use case on each call.
 */
package welvovan.shared.kycinfo.domain.usecase;

import dagger.internal.Factory;

public final class DisableShowEKYCStatusUseCase_Factory implements Factory<DisableShowEKYCStatusUseCase> {
  @Override
  public DisableShowEKYCStatusUseCase get() {
    return newInstance();
  }

  public static DisableShowEKYCStatusUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DisableShowEKYCStatusUseCase newInstance() {
    return new DisableShowEKYCStatusUseCase();
  }

  public static final class InstanceHolder {
    /**
     * The JVM sets this field once, when the holder class is first used, so the shared factory is
     * created lazily without explicit locking.
     */
    private static final DisableShowEKYCStatusUseCase_Factory INSTANCE = new DisableShowEKYCStatusUseCase_Factory();

    public static DisableShowEKYCStatusUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
