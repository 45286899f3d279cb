/*
 * Stores the class-name key for the EKYCSubmitStatusViewModel key-set entry, with a typed field
 * that keeps the class referenced when code is shrunk.
 */
package welvovan.feature.ekyc.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EKYCSubmitStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static EKYCSubmitStatusViewModel keepFieldType;

  public static String lazyClassKeyName = "welvovan.feature.ekyc.presentation.EKYCSubmitStatusViewModel";
}
