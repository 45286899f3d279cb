/*
 * Dagger factory for the dependency-free ShareJsModel. A single lazily created factory is shared
 * through the holder class, while each get() returns a fresh model.
 */
package welvovan.feature.webviewjs.presentation.share;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShareJsModel_Factory implements Factory<ShareJsModel> {
  @Override
  public ShareJsModel get() {
    return newInstance();
  }

  public static ShareJsModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareJsModel newInstance() {
    return new ShareJsModel();
  }

  /**
   * Holder class initialization by the JVM gives one thread-safe instance on first use.
   */
  private static final class InstanceHolder {
    private static final ShareJsModel_Factory INSTANCE = new ShareJsModel_Factory();
  }
}
