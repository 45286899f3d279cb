/*
 * Provides LocationJsModel through a Dagger factory that takes no dependencies. create() returns
 * the single factory kept in InstanceHolder, while get() and newInstance() construct a new model
 * on each call.
 */
package welvovan.feature.webviewjs.presentation.location;

import dagger.internal.Factory;

public final class LocationJsModel_Factory implements Factory<LocationJsModel> {
  @Override
  public LocationJsModel get() {
    return newInstance();
  }

  public static LocationJsModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static LocationJsModel newInstance() {
    return new LocationJsModel();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    private static final LocationJsModel_Factory INSTANCE = new LocationJsModel_Factory();

    public static LocationJsModel_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
