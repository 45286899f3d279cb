/*
 * Makes ProfileCacheMapper objects with no dependencies. create hands out one shared factory kept
 * in InstanceHolder, while each get or newInstance call builds a new mapper.
 */
package welvovan.shared.kycinfo.mapper;

import dagger.internal.Factory;

public final class ProfileCacheMapper_Factory implements Factory<ProfileCacheMapper> {
  @Override
  public ProfileCacheMapper get() {
    return newInstance();
  }

  public static ProfileCacheMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ProfileCacheMapper newInstance() {
    return new ProfileCacheMapper();
  }

  public static final class InstanceHolder {
    /**
     * The holder class's static setup creates this instance once, on first access.
     */
    private static final ProfileCacheMapper_Factory INSTANCE = new ProfileCacheMapper_Factory();

    public static ProfileCacheMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
