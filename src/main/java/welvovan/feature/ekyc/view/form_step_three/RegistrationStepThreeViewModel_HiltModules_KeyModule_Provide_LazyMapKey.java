/*
 * Holds the step-three registration view model's fully qualified class name as the string for a
 * lazy class map key, with a typed field that keeps that class under code shrinking.
 */
package welvovan.feature.ekyc.view.form_step_three;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RegistrationStepThreeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
 @KeepFieldType
 static RegistrationStepThreeViewModel keepFieldType;

public static String lazyClassKeyName = "welvovan.feature.ekyc.view.form_step_three.RegistrationStepThreeViewModel";
}
