/*
 * Holds the class-name string for the ProfileViewModel lazy class key used by BindsModule, so the
 * map can be keyed by name without loading the class. keepFieldType keeps the type referenced.
 */
package welvovan.feature.profile.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "welvovan.feature.profile.presentation.ProfileViewModel";

  @KeepFieldType
  static ProfileViewModel keepFieldType;
}
