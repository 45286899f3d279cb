/*
 * Factory for SaveScreenShotUseCase, which needs no dependencies; create() always hands out one
 * shared factory, while get() still builds a new use case on each call.
 */
package welvovan.shared.payment.interactor;

import dagger.internal.Factory;

public final class SaveScreenShotUseCase_Factory implements Factory {
  @Override
  public SaveScreenShotUseCase get() {
    return newInstance();
  }

  public static SaveScreenShotUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SaveScreenShotUseCase newInstance() {
    return new SaveScreenShotUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, which the JVM does once and thread-safely.
     */
    private static final SaveScreenShotUseCase_Factory INSTANCE = new SaveScreenShotUseCase_Factory();

    public static SaveScreenShotUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
