/*
 * Holds the view model's fully qualified name as a string, for matching the key module's lazy
 * class key by name.
 */
package welvovan.feature.mbl.presentation.viewmodel.mbl;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MblPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "welvovan.feature.mbl.presentation.viewmodel.mbl.MblPinViewModel";

  /**
   * A field of the view model type, so code shrinking keeps the class named above.
   */
  @KeepFieldType
  static MblPinViewModel keepFieldType;
}
