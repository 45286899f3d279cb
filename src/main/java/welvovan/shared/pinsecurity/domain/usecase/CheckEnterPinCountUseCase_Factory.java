package welvovan.shared.pinsecurity.domain.usecase;

import dagger.internal.Factory;

/**
 * CheckEnterPinCountUseCase needs no dependencies, so one shared factory object is enough.
 */
public final class CheckEnterPinCountUseCase_Factory implements Factory<CheckEnterPinCountUseCase> {
  @Override
  public CheckEnterPinCountUseCase get() {
    return newInstance();
  }

  public static CheckEnterPinCountUseCase_Factory create() {
    // Returns the single holder instance; Java initializes InstanceHolder only on first access,
    // which makes creation lazy and thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static CheckEnterPinCountUseCase newInstance() {
    return new CheckEnterPinCountUseCase();
  }

  public static final class InstanceHolder {
    private static final CheckEnterPinCountUseCase_Factory INSTANCE = new CheckEnterPinCountUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
