/*
 * Keeps WaveIDMixpanelViewModel's qualified name as the binds module's lazy class key string, plus
 * an unassigned typed field whose annotation keeps that class type.
 */
package welvovan.feature.ekyc.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class WaveIDMixpanelViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Class name used as the lazy map key.
   */
  public static String lazyClassKeyName = "welvovan.feature.ekyc.presentation.WaveIDMixpanelViewModel";

  @KeepFieldType
  static WaveIDMixpanelViewModel keepFieldType;
}
