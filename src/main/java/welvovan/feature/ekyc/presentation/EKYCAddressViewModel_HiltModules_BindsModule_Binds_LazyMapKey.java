/*
 * Holds the fully qualified name that serves as this binding's lazy class key, plus a typed field
 * that keeps EKYCAddressViewModel referenced for code shrinkers.
 */
package welvovan.feature.ekyc.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EKYCAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static EKYCAddressViewModel keepFieldType;

  public static String lazyClassKeyName = "welvovan.feature.ekyc.presentation.EKYCAddressViewModel";
}
