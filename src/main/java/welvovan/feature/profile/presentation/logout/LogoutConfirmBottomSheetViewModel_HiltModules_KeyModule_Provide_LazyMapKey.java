/*
 * Supplies the class-name string behind the key-set binding's lazy class key; it must name the
 * same class as the ViewModel-map key so the two entries line up.
 */
package welvovan.feature.profile.presentation.logout;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LogoutConfirmBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Fully qualified class name used as the lazy map key
  public static String lazyClassKeyName = "welvovan.feature.profile.presentation.logout.LogoutConfirmBottomSheetViewModel";

  @KeepFieldType
  static LogoutConfirmBottomSheetViewModel keepFieldType;
}
