/*
 * Holds the view model's class name as a string map key, and keepFieldType keeps a typed reference
 * to that class.
 */
package welvovan.shared.kycinfo.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NrcStateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "welvovan.shared.kycinfo.presentation.NrcStateViewModel";

  @KeepFieldType
  static NrcStateViewModel keepFieldType;
}
