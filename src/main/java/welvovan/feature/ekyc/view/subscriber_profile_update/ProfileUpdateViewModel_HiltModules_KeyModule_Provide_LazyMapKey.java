/*
 * Holds the fully qualified class name used as the lazy key for the key-set entry. Its typed field
 * keeps ProfileUpdateViewModel referenced, so a code shrinker retains the class that the name
 * points to.
 */
package welvovan.feature.ekyc.view.subscriber_profile_update;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileUpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "welvovan.feature.ekyc.view.subscriber_profile_update.ProfileUpdateViewModel";

  @KeepFieldType
  static ProfileUpdateViewModel keepFieldType;
}
