/*
 * Carries the class-name string for the key-set binding of EKYCAddressViewModel, with a typed
 * field that keeps that class referenced when code is shrunk.
 */
package welvovan.feature.ekyc.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EKYCAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static EKYCAddressViewModel keepFieldType;

  public static String lazyClassKeyName = "welvovan.feature.ekyc.presentation.EKYCAddressViewModel";
}
