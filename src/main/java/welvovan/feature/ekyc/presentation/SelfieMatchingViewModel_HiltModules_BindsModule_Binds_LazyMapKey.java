/*
 * Keeps SelfieMatchingViewModel's qualified name as a string for the binds module's lazy class map
 * key. The unassigned typed field marks that class type to be kept.
 */
package welvovan.feature.ekyc.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SelfieMatchingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Class name used as the lazy map key.
   */
  public static String lazyClassKeyName = "welvovan.feature.ekyc.presentation.SelfieMatchingViewModel";

  @KeepFieldType
  static SelfieMatchingViewModel keepFieldType;
}
