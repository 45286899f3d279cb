/*
 * Keeps WaveIDMixpanelViewModel's qualified name as the key module's lazy map key string, with an
 * unassigned typed field that marks the class to be kept.
 */
package welvovan.feature.ekyc.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class WaveIDMixpanelViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Class name used as the lazy map key.
   */
  public static String lazyClassKeyName = "welvovan.feature.ekyc.presentation.WaveIDMixpanelViewModel";

  @KeepFieldType
  static WaveIDMixpanelViewModel keepFieldType;
}
