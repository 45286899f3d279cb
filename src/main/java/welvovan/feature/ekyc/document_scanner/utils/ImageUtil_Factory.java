/*
 * Creates ImageUtil objects, which need no dependencies, so one shared factory instance is enough.
 */
package welvovan.feature.ekyc.document_scanner.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageUtil_Factory implements Factory<ImageUtil> {
  @Override
  public ImageUtil get() {
    // Returns a new ImageUtil on every call, not a shared one.
    return newInstance();
  }

  public static ImageUtil_Factory create() {
    // Hands back the single factory held by InstanceHolder, which is built when that class is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ImageUtil newInstance() {
    return new ImageUtil();
  }

  public static final class InstanceHolder {
    private static final ImageUtil_Factory INSTANCE = new ImageUtil_Factory();

    private InstanceHolder() {}
  }
}
