/*
 * Holds the class-name string that keys the RequestMoreViewModel binding lazily, plus a typed
 * field that keeps the class referenced when code is shrunk.
 */
package welvovan.feature.ekyc.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RequestMoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static RequestMoreViewModel keepFieldType;

  /**
   * Must equal the fully qualified RequestMoreViewModel name.
   */
  public static String lazyClassKeyName = "welvovan.feature.ekyc.presentation.RequestMoreViewModel";
}
