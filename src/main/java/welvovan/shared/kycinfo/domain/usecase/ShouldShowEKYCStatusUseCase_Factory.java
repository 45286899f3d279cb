/*
 * Makes ShouldShowEKYCStatusUseCase objects with no dependencies. create always returns the one
 * factory held in InstanceHolder, while get and newInstance build a new use case on each call.
 */
package welvovan.shared.kycinfo.domain.usecase;

import dagger.internal.Factory;

public final class ShouldShowEKYCStatusUseCase_Factory implements Factory<ShouldShowEKYCStatusUseCase> {
  @Override
  public ShouldShowEKYCStatusUseCase get() {
    return newInstance();
  }

  public static ShouldShowEKYCStatusUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ShouldShowEKYCStatusUseCase newInstance() {
    return new ShouldShowEKYCStatusUseCase();
  }

  public static final class InstanceHolder {
    /**
     * This field is set once, when the holder class is first loaded, so all create calls share the
     * same factory.
     */
    private static final ShouldShowEKYCStatusUseCase_Factory INSTANCE = new ShouldShowEKYCStatusUseCase_Factory();

    public static ShouldShowEKYCStatusUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
