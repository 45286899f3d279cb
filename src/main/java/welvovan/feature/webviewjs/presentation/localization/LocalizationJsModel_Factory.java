/*
 * Provides LocalizationJsModel through a Dagger factory that has no state. create() hands out one
 * shared factory held in InstanceHolder, and every get() builds a fresh model with the no-argument
 * constructor.
 */
package welvovan.feature.webviewjs.presentation.localization;

import dagger.internal.Factory;

public final class LocalizationJsModel_Factory implements Factory<LocalizationJsModel> {
  @Override
  public LocalizationJsModel get() {
    return newInstance();
  }

  public static LocalizationJsModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static LocalizationJsModel newInstance() {
    return new LocalizationJsModel();
  }

  /**
   * The JVM initializes this nested class on first use, so the shared factory is created lazily
   * and only once, with no explicit locking.
   */
  public static final class InstanceHolder {
    private static final LocalizationJsModel_Factory INSTANCE = new LocalizationJsModel_Factory();

    public static LocalizationJsModel_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
