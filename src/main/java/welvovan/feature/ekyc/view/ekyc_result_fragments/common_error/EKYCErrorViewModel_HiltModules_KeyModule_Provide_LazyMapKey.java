/*
 * Holds, as a string, the fully qualified name of EKYCErrorViewModel used as the LazyClassKey of
 * KeyModule's provide method, with a KeepFieldType field of that class type. The string matches
 * the one kept for BindsModule, so both bindings use the same key.
 */
package welvovan.feature.ekyc.view.ekyc_result_fragments.common_error;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EKYCErrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "welvovan.feature.ekyc.view.ekyc_result_fragments.common_error.EKYCErrorViewModel";

  @KeepFieldType
  static EKYCErrorViewModel keepFieldType;
}
