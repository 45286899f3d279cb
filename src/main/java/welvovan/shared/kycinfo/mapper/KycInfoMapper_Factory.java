/*
 * Makes KycInfoMapper objects with no dependencies. create returns the single shared factory from
 * InstanceHolder, and get makes a new mapper on each call.
 */
package welvovan.shared.kycinfo.mapper;

import dagger.internal.Factory;

public final class KycInfoMapper_Factory implements Factory<KycInfoMapper> {
  @Override
  public KycInfoMapper get() {
    return newInstance();
  }

  public static KycInfoMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static KycInfoMapper newInstance() {
    return new KycInfoMapper();
  }

  public static final class InstanceHolder {
    /**
     * The field is set when the holder class is first used, so it is created lazily, exactly once.
     */
    private static final KycInfoMapper_Factory INSTANCE = new KycInfoMapper_Factory();

    public static KycInfoMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
