/*
 * Holds the fully qualified name of RegistrationStepThreeViewModel as the string key for the binds
 * module's lazy map entry, and keeps a typed static field so that class stays referenced.
 */
package welvovan.feature.ekyc.view.form_step_three;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RegistrationStepThreeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static RegistrationStepThreeViewModel keepFieldType;

  public static String lazyClassKeyName =
      "welvovan.feature.ekyc.view.form_step_three.RegistrationStepThreeViewModel";
}
