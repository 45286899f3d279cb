/*
 * Supplies ValidateAmountUseCase, which needs no dependencies: create() returns the single factory
 * held by InstanceHolder, while get() builds a new use case through newInstance on each call.
 */
package welvovan.feature.qr.domain.usecase;

import dagger.internal.Factory;

public final class ValidateAmountUseCase_Factory implements Factory {
  @Override
  public ValidateAmountUseCase get() {
    return newInstance();
  }

  public static ValidateAmountUseCase_Factory create() {
    return InstanceHolder.instance();
  }

  public static ValidateAmountUseCase newInstance() {
    return new ValidateAmountUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, so the shared factory is built lazily and only
     * once per class loader.
     */
    private static final ValidateAmountUseCase_Factory INSTANCE = new ValidateAmountUseCase_Factory();

    public static ValidateAmountUseCase_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
