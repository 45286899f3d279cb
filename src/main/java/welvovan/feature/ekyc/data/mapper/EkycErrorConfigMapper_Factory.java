/*
 * Supplies EkycErrorConfigMapper instances to Dagger. The mapper takes no dependencies, so one
 * shared factory object serves every caller, and each get() call builds a new mapper.
 */
package welvovan.feature.ekyc.data.mapper;

import dagger.internal.Factory;

public final class EkycErrorConfigMapper_Factory implements Factory<EkycErrorConfigMapper> {
  @Override
  public EkycErrorConfigMapper get() {
    return newInstance();
  }

  public static EkycErrorConfigMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EkycErrorConfigMapper newInstance() {
    return new EkycErrorConfigMapper();
  }

  /**
   * Holds the single factory. The JVM creates INSTANCE only when create() first reads it.
   */
  public static final class InstanceHolder {
    private static final EkycErrorConfigMapper_Factory INSTANCE = new EkycErrorConfigMapper_Factory();

    private InstanceHolder() {}
  }
}
