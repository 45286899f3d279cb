/*
 * Class-name string for the key-set entry's lazy key; it has to match the ViewModel-map key's name
 * for the factory's lookup to pair them.
 */
package welvovan.feature.profile.presentation.screen_shot;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ScreenshotSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Fully qualified class name used as the lazy map key
  public static String lazyClassKeyName = "welvovan.feature.profile.presentation.screen_shot.ScreenshotSettingViewModel";

  @KeepFieldType
  static ScreenshotSettingViewModel keepFieldType;
}
