/*
 * Dependency-free factory for ShareScreenShot: create() returns the single factory held in
 * InstanceHolder, and each get() returns a new ShareScreenShot.
 */
package welvovan.shared.payment.interactor;

import dagger.internal.Factory;

public final class ShareScreenShot_Factory implements Factory {
  @Override
  public ShareScreenShot get() {
    return newInstance();
  }

  public static ShareScreenShot_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ShareScreenShot newInstance() {
    return new ShareScreenShot();
  }

  public static final class InstanceHolder {
    /**
     * Initialised lazily on first access to InstanceHolder, exactly once, through JVM class
     * initialisation.
     */
    private static final ShareScreenShot_Factory INSTANCE = new ShareScreenShot_Factory();

    public static ShareScreenShot_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
