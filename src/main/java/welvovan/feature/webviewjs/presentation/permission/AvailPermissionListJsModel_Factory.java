/*
 * Provides AvailPermissionListJsModel through a Dagger factory that needs no inputs. One factory
 * object lives in InstanceHolder and is returned by create(), while each get() constructs a new
 * model through newInstance.
 */
package welvovan.feature.webviewjs.presentation.permission;

import dagger.internal.Factory;

public final class AvailPermissionListJsModel_Factory implements Factory<AvailPermissionListJsModel> {
  @Override
  public AvailPermissionListJsModel get() {
    return newInstance();
  }

  public static AvailPermissionListJsModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static AvailPermissionListJsModel newInstance() {
    return new AvailPermissionListJsModel();
  }

  public static final class InstanceHolder {
    /**
     * This field is set when InstanceHolder is initialized, which happens on the first create()
     * call rather than when the outer factory class loads.
     */
    private static final AvailPermissionListJsModel_Factory INSTANCE = new AvailPermissionListJsModel_Factory();

    public static AvailPermissionListJsModel_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
