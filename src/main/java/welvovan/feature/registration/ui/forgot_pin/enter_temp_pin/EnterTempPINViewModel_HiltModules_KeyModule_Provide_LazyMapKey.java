/*
 * Holds the name used as the lazy class key for KeyModule's key-set entry, plus a typed field
 * marked so the view model type is kept; the string must match the view model's fully qualified
 * name.
 */
package welvovan.feature.registration.ui.forgot_pin.enter_temp_pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EnterTempPINViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "welvovan.feature.registration.ui.forgot_pin.enter_temp_pin.EnterTempPINViewModel";

  @KeepFieldType
  static EnterTempPINViewModel keepFieldType;
}
