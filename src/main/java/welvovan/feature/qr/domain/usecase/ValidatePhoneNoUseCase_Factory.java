/*
 * Supplies ValidatePhoneNoUseCase, which takes no dependencies: create() returns the single
 * factory from InstanceHolder, while get() makes a new use case on every call via newInstance.
 */
package welvovan.feature.qr.domain.usecase;

import dagger.internal.Factory;

public final class ValidatePhoneNoUseCase_Factory implements Factory {
  @Override
  public ValidatePhoneNoUseCase get() {
    return newInstance();
  }

  public static ValidatePhoneNoUseCase_Factory create() {
    return InstanceHolder.instance();
  }

  public static ValidatePhoneNoUseCase newInstance() {
    return new ValidatePhoneNoUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, giving one lazily created factory per class
     * loader.
     */
    private static final ValidatePhoneNoUseCase_Factory INSTANCE = new ValidatePhoneNoUseCase_Factory();

    public static ValidatePhoneNoUseCase_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
