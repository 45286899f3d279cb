/*
 * Produces SetVerifyIDEnableLocal, which needs no dependencies. The factory keeps no fields, so
 * create() returns one shared instance, while get() still makes a new use case each time.
 */
package welvovan.feature.owod.domain.usecase;

import app.core.DependencyFactory;

public final class SetVerifyIDEnableLocal_Factory implements DependencyFactory {
  @Override
  public SetVerifyIDEnableLocal get() {
    return newInstance();
  }

  public static SetVerifyIDEnableLocal_Factory create() {
    return InstanceHolder.instance();
  }

  public static SetVerifyIDEnableLocal newInstance() {
    return new SetVerifyIDEnableLocal();
  }

  // Holds the single shared factory instance.
  public static final class InstanceHolder {
    /**
     * Built during InstanceHolder's class initialisation, which the JVM runs once, on the first
     * call to instance().
     */
    private static final SetVerifyIDEnableLocal_Factory INSTANCE = new SetVerifyIDEnableLocal_Factory();

    public static SetVerifyIDEnableLocal_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
