/*
 * Supplies PhotoResizerImpl objects for Dagger; one shared factory serves all callers, yet each
 * get() builds a new resizer.
 */
package welvovan.feature.ekyc.utils;

import dagger.internal.Factory;

public final class PhotoResizerImpl_Factory implements Factory {
  @Override
  public PhotoResizerImpl get() {
    return newInstance();
  }

  public static PhotoResizerImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PhotoResizerImpl newInstance() {
    return new PhotoResizerImpl();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so every create() returns this one object.
     */
    private static final PhotoResizerImpl_Factory INSTANCE = new PhotoResizerImpl_Factory();

    public static PhotoResizerImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
