package welvovan.feature.mbl.presentation.viewmodel.cico;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/** Identifies the map key {@link #lazyClassKeyName} for the Binds method, {@link CicoSummaryViewModel_HiltModules.BindsModule#binds(CicoSummaryViewModel)} */
@DaggerGenerated
@IdentifierNameString
public final class CicoSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The typed field keeps the view model class from being dropped. The name string must stay equal
   * to its fully qualified class name, or the key lookup fails.
   */
  @KeepFieldType
  static CicoSummaryViewModel keepFieldType;

  /** Preserves the name of the map key variable. */
  public static String lazyClassKeyName = "welvovan.feature.mbl.presentation.viewmodel.cico.CicoSummaryViewModel";
}
