/*
 * Keeps the name string that keys the NrcCaptureViewModel key-set entry, with a typed field that
 * stops shrinkers from removing the class.
 */
package welvovan.feature.ekyc.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NrcCaptureViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static NrcCaptureViewModel keepFieldType;

  public static String lazyClassKeyName = "welvovan.feature.ekyc.presentation.NrcCaptureViewModel";
}
