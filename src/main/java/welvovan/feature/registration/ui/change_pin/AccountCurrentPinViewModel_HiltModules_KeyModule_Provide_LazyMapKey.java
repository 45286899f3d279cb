/*
 * Holds the class-name string used as the lazy map key for the view model's key-set entry.
 */
package welvovan.feature.registration.ui.change_pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AccountCurrentPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Has to match the string in the binds key so that both maps use the same key.
   */
  public static String lazyClassKeyName = "welvovan.feature.registration.ui.change_pin.AccountCurrentPinViewModel";

  @KeepFieldType
  static AccountCurrentPinViewModel keepFieldType;
}
