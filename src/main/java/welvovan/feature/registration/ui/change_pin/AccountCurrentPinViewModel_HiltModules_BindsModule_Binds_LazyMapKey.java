/*
 * Holds the class-name string used as the lazy map key for the view model's binds entry.
 */
package welvovan.feature.registration.ui.change_pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AccountCurrentPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name for the key to resolve.
   */
  public static String lazyClassKeyName = "welvovan.feature.registration.ui.change_pin.AccountCurrentPinViewModel";

  @KeepFieldType
  static AccountCurrentPinViewModel keepFieldType;
}
