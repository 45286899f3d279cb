/*
 * Keeps the lazy map key name for the LivePhotoViewModel key-set entry, with a typed field that
 * stops shrinkers from dropping the class.
 */
package welvovan.feature.ekyc.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LivePhotoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static LivePhotoViewModel keepFieldType;

  public static String lazyClassKeyName = "welvovan.feature.ekyc.presentation.LivePhotoViewModel";
}
