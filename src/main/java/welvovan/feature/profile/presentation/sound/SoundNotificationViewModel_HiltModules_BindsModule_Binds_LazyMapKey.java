package welvovan.feature.profile.presentation.sound;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Keys the binds map entry by the view model's fully qualified name. The shrinker keeps this
 * string in step if the class is renamed.
 */
@DaggerGenerated
@IdentifierNameString
public final class SoundNotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified class name used as the lazy map key
  public static String lazyClassKeyName = "welvovan.feature.profile.presentation.sound.SoundNotificationViewModel";

  @KeepFieldType
  static SoundNotificationViewModel keepFieldType;
}
