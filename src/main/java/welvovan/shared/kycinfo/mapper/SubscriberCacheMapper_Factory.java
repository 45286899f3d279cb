/*
 * Makes SubscriberCacheMapper objects with no dependencies. create always returns the one factory
 * held by InstanceHolder, and get and newInstance build a new mapper on each call.
 */
package welvovan.shared.kycinfo.mapper;

import dagger.internal.Factory;

public final class SubscriberCacheMapper_Factory implements Factory<SubscriberCacheMapper> {
  @Override
  public SubscriberCacheMapper get() {
    return newInstance();
  }

  public static SubscriberCacheMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SubscriberCacheMapper newInstance() {
    return new SubscriberCacheMapper();
  }

  public static final class InstanceHolder {
    /**
     * Set once by the JVM when the holder class is first loaded, so the factory needs no locking
     * of its own.
     */
    private static final SubscriberCacheMapper_Factory INSTANCE = new SubscriberCacheMapper_Factory();

    public static SubscriberCacheMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
