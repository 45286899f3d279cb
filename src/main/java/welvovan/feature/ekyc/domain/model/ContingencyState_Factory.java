/*
 * Supplies ContingencyState objects, which need no dependencies. create hands out one shared
 * factory instance, while get() still builds a new ContingencyState on each call.
 */
package welvovan.feature.ekyc.domain.model;

import dagger.internal.Factory;

public final class ContingencyState_Factory implements Factory {
  @Override
  public ContingencyState get() {
    return newInstance();
  }

  public static ContingencyState_Factory create() {
    return InstanceHolder.instance();
  }

  public static ContingencyState newInstance() {
    return new ContingencyState();
  }

  /**
   * The holder class defers building INSTANCE until instance() is first called.
   */
  public static final class InstanceHolder {
    private static final ContingencyState_Factory INSTANCE = new ContingencyState_Factory();

    public static ContingencyState_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
