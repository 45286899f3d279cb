/*
 * Produces GetVerifyIDEnableLocal, which takes no dependencies, so the factory holds no state.
 * create() hands back one shared factory, while get() and newInstance still build a new use case
 * on each call.
 */
package welvovan.feature.owod.domain.usecase;

import app.core.DependencyFactory;

public final class GetVerifyIDEnableLocal_Factory implements DependencyFactory {
  @Override
  public GetVerifyIDEnableLocal get() {
    return newInstance();
  }

  public static GetVerifyIDEnableLocal_Factory create() {
    return InstanceHolder.instance();
  }

  public static GetVerifyIDEnableLocal newInstance() {
    return new GetVerifyIDEnableLocal();
  }

  // Holds the single shared factory instance.
  public static final class InstanceHolder {
    /**
     * Created during InstanceHolder's class initialisation, which the JVM runs once, on the first
     * call to instance().
     */
    private static final GetVerifyIDEnableLocal_Factory INSTANCE = new GetVerifyIDEnableLocal_Factory();

    public static GetVerifyIDEnableLocal_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
