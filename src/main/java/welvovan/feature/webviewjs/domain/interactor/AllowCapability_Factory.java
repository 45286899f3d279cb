/*
 * Creates AllowCapability objects, which need no dependencies. Every get() returns a new
 * AllowCapability, while every create() returns the one factory held in InstanceHolder.
 */
package welvovan.feature.webviewjs.domain.interactor;

import dagger.internal.Factory;

public final class AllowCapability_Factory implements Factory {
  @Override
  public AllowCapability get() {
    return newInstance();
  }

  public static AllowCapability_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AllowCapability newInstance() {
    return new AllowCapability();
  }

  public static final class InstanceHolder {
    /**
     * This field is initialized the first time InstanceHolder is used, so the shared factory comes
     * into being on the first create() or getInstance() call.
     */
    private static final AllowCapability_Factory INSTANCE = new AllowCapability_Factory();

    public static AllowCapability_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
