/*
 * Supplies the BindsModule map key as OnboardingViewModel's class name string, so the class need
 * not be loaded to build the map.
 */
package welvovan.feature.registration.ui.onboarding_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static OnboardingViewModel keepFieldType;

  public static String lazyClassKeyName = "welvovan.feature.registration.ui.onboarding_screen.OnboardingViewModel";
}
