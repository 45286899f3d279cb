/*
 * Stores the fully qualified name of PinCreationViewModel used as the key-set entry's lazy map
 * key, and the annotations keep the name and class aligned if a shrinker renames it.
 */
package welvovan.feature.registration.ui.pin_creation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PinCreationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PinCreationViewModel keepFieldType;

  public static String lazyClassKeyName = "welvovan.feature.registration.ui.pin_creation.PinCreationViewModel";
}
