/*
 * Provides CheckPermissionStatusJsModel through a Dagger factory with no dependencies. create()
 * returns a single shared factory from InstanceHolder, and every get() or newInstance() call
 * yields a separate model.
 */
package welvovan.feature.webviewjs.presentation.permission;

import dagger.internal.Factory;

public final class CheckPermissionStatusJsModel_Factory implements Factory<CheckPermissionStatusJsModel> {
  @Override
  public CheckPermissionStatusJsModel get() {
    return newInstance();
  }

  public static CheckPermissionStatusJsModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static CheckPermissionStatusJsModel newInstance() {
    return new CheckPermissionStatusJsModel();
  }

  /**
   * The nested holder defers building the shared factory until create() first touches it. The JVM
   * runs its static initializer only once.
   */
  public static final class InstanceHolder {
    private static final CheckPermissionStatusJsModel_Factory INSTANCE = new CheckPermissionStatusJsModel_Factory();

    public static CheckPermissionStatusJsModel_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
