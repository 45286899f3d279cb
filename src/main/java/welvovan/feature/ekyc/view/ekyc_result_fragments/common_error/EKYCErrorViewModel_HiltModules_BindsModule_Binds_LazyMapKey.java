/*
 * Holds, as a string, the fully qualified name of EKYCErrorViewModel, which is the LazyClassKey of
 * the binds method in BindsModule, alongside a field of that class type marked KeepFieldType.
 */
package welvovan.feature.ekyc.view.ekyc_result_fragments.common_error;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EKYCErrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "welvovan.feature.ekyc.view.ekyc_result_fragments.common_error.EKYCErrorViewModel";

  @KeepFieldType
  static EKYCErrorViewModel keepFieldType;
}
