/*
 * Records the view model's class name as the string key for the key-set entry, and keepFieldType
 * holds a typed reference to that class.
 */
package welvovan.shared.kycinfo.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NrcStateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "welvovan.shared.kycinfo.presentation.NrcStateViewModel";

  @KeepFieldType
  static NrcStateViewModel keepFieldType;
}
