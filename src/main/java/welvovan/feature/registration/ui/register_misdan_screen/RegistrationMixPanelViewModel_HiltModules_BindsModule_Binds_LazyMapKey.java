/*
 * Records the fully qualified name of RegistrationMixPanelViewModel that serves as the binds
 * entry's lazy map key; the annotations have a shrinker rewrite this string along with any rename
 * of the class.
 */
package welvovan.feature.registration.ui.register_misdan_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RegistrationMixPanelViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static RegistrationMixPanelViewModel keepFieldType;

  public static String lazyClassKeyName = "welvovan.feature.registration.ui.register_misdan_screen.RegistrationMixPanelViewModel";
}
