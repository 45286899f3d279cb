/*
 * Keeps RequestMoreViewModel's fully qualified name as a string key for a class-keyed lazy map. It
 * also keeps a typed field that is never assigned and whose annotation marks that class type to be
 * kept.
 */
package welvovan.feature.ekyc.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RequestMoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Class name used as the lazy map key.
   */
  public static String lazyClassKeyName = "welvovan.feature.ekyc.presentation.RequestMoreViewModel";

  @KeepFieldType
  static RequestMoreViewModel keepFieldType;
}
