/*
 * Holds the qualified class name that serves as the lazy map key for OTPViewModel's binds entry,
 * while the annotations keep that string matching the class when a shrinker renames it.
 */
package welvovan.feature.registration.ui.otp_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class OTPViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static OTPViewModel keepFieldType;

  public static String lazyClassKeyName = "welvovan.feature.registration.ui.otp_screen.OTPViewModel";
}
