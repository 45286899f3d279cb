/*
 * Declares a Hilt entry point installed in FragmentComponent. Its single method lets the
 * fragment's component inject the fields of RegistrationFormStepOneFragment.
 */
package welvovan.feature.ekyc.view.form_step_one;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegistrationFormStepOneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegistrationFormStepOneFragment_GeneratedInjector {
  void injectRegistrationFormStepOneFragment(RegistrationFormStepOneFragment registrationFormStepOneFragment);
}
