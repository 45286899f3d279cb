/*
 * Gives BindsModule's lazy map entry its class key as a name string, and keepFieldType ties that
 * string to the LoginViewModel type.
 */
package welvovan.shared.pinsecurity.view.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "welvovan.shared.pinsecurity.view.login.LoginViewModel";

  @KeepFieldType
  static LoginViewModel keepFieldType;
}
