/*
 * Holds the fully qualified name of RegistrationStepOneViewModel as the key-module's lazy map key,
 * and keeps a typed static field so that class stays referenced.
 */
package welvovan.feature.ekyc.view.form_step_one;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RegistrationStepOneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static RegistrationStepOneViewModel keepFieldType;

  public static String lazyClassKeyName = "welvovan.feature.ekyc.view.form_step_one.RegistrationStepOneViewModel";
}
