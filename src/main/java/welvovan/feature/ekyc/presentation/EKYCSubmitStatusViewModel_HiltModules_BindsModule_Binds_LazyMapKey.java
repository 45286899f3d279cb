/*
 * Keeps the name string used as the lazy map key for the EKYCSubmitStatusViewModel binding, plus a
 * typed field so code shrinkers keep the class.
 */
package welvovan.feature.ekyc.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EKYCSubmitStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static EKYCSubmitStatusViewModel keepFieldType;

  /**
   * Must stay identical to the fully qualified name of the keyed view model class.
   */
  public static String lazyClassKeyName = "welvovan.feature.ekyc.presentation.EKYCSubmitStatusViewModel";
}
