/*
 * Holds the class-name string that keys the LivePhotoViewModel binding lazily, plus a typed field
 * that keeps the class referenced for shrinkers.
 */
package welvovan.feature.ekyc.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LivePhotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static LivePhotoViewModel keepFieldType;

  /**
   * Must equal the fully qualified LivePhotoViewModel name.
   */
  public static String lazyClassKeyName = "welvovan.feature.ekyc.presentation.LivePhotoViewModel";
}
