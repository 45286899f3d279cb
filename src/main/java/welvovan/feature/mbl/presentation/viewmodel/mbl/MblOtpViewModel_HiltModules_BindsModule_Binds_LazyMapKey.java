/*
 * Keeps the view model's fully qualified name as a string, so the binds entry's lazy class key can
 * be matched by name.
 */
package welvovan.feature.mbl.presentation.viewmodel.mbl;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MblOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "welvovan.feature.mbl.presentation.viewmodel.mbl.MblOtpViewModel";

  /**
   * A field of the view model type, so code shrinking keeps the class the string names.
   */
  @KeepFieldType
  static MblOtpViewModel keepFieldType;
}
