/*
 * Supplies ProfileStatusMapper instances to Dagger. The mapper needs no inputs, so a single shared
 * factory serves all callers, and each get() builds a fresh mapper.
 */
package welvovan.feature.ekyc.data.mapper;

import dagger.internal.Factory;

public final class ProfileStatusMapper_Factory implements Factory<ProfileStatusMapper> {
  @Override
  public ProfileStatusMapper get() {
    return newInstance();
  }

  public static ProfileStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileStatusMapper newInstance() {
    return new ProfileStatusMapper();
  }

  /**
   * Lazy holder: the JVM initialises INSTANCE on the first create() call, exactly once.
   */
  public static final class InstanceHolder {
    private static final ProfileStatusMapper_Factory INSTANCE = new ProfileStatusMapper_Factory();

    private InstanceHolder() {}
  }
}
