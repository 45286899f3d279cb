/*
 * Holds the fully qualified MPUStatusViewModel name used as the lazy key of the BindsModule map
 * entry, plus a typed field keeping that class referenced.
 */
package welvovan.feature.mbl.presentation.viewmodel.mbl;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MPUStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static MPUStatusViewModel keepFieldType;

  public static String lazyClassKeyName = "welvovan.feature.mbl.presentation.viewmodel.mbl.MPUStatusViewModel";
}
