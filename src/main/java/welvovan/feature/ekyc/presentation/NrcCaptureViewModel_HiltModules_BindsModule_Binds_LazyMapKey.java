/*
 * Holds the lazy class key name for the NrcCaptureViewModel binding, plus a typed field that keeps
 * the class referenced when code is shrunk.
 */
package welvovan.feature.ekyc.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NrcCaptureViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static NrcCaptureViewModel keepFieldType;

  /**
   * Must equal the fully qualified NrcCaptureViewModel name.
   */
  public static String lazyClassKeyName = "welvovan.feature.ekyc.presentation.NrcCaptureViewModel";
}
