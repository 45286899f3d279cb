package welvovan.feature.mbl.presentation.viewmodel.cico;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/** Identifies the map key {@link #lazyClassKeyName} for the Provides method, {@link CicoAmountInputViewModel_HiltModules.KeyModule#provide()} */
@DaggerGenerated
@IdentifierNameString
public final class CicoAmountInputViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The typed field keeps the view model class from being dropped. The name string must stay equal
   * to its fully qualified class name, or the key lookup fails.
   */
  @KeepFieldType
  static CicoAmountInputViewModel keepFieldType;

  /** Preserves the name of the map key variable. */
  public static String lazyClassKeyName = "welvovan.feature.mbl.presentation.viewmodel.cico.CicoAmountInputViewModel";
}
