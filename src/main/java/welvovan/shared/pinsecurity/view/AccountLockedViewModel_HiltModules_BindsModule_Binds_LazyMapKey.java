/*
 * Gives BindsModule's lazy map entry its class key as a name string, and keepFieldType ties that
 * string to the AccountLockedViewModel type.
 */
package welvovan.shared.pinsecurity.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AccountLockedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "welvovan.shared.pinsecurity.view.AccountLockedViewModel";

  @KeepFieldType
  static AccountLockedViewModel keepFieldType;
}
