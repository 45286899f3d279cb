/*
 * Holds the class-name string for the ProfileViewModel key contributed by KeyModule, so the
 * key-set entry is matched by name. keepFieldType keeps the type referenced.
 */
package welvovan.feature.profile.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "welvovan.feature.profile.presentation.ProfileViewModel";

  @KeepFieldType
  static ProfileViewModel keepFieldType;
}
