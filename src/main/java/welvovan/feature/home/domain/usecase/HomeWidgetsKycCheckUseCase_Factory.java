/*
 * Supplies HomeWidgetsKycCheckUseCase, which needs no dependencies. create returns one shared
 * factory from InstanceHolder, while get and newInstance build a new use case on each call.
 */
package welvovan.feature.home.domain.usecase;

import dagger.internal.Factory;

public final class HomeWidgetsKycCheckUseCase_Factory implements Factory {
  @Override
  public HomeWidgetsKycCheckUseCase get() {
    return newInstance();
  }

  public static HomeWidgetsKycCheckUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static HomeWidgetsKycCheckUseCase newInstance() {
    return new HomeWidgetsKycCheckUseCase();
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialized, on the first create call. JVM
   * class initialization makes it a single instance without explicit locking.
   */
  public static final class InstanceHolder {
    private static final HomeWidgetsKycCheckUseCase_Factory INSTANCE = new HomeWidgetsKycCheckUseCase_Factory();

    public static HomeWidgetsKycCheckUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
