/*
 * Hilt entry point installed in FragmentComponent that RegistrationFormStepThreeFragment uses to
 * receive its injected fields; the originating element ties it to that fragment class.
 */
package welvovan.feature.ekyc.view.form_step_three;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegistrationFormStepThreeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegistrationFormStepThreeFragment_GeneratedInjector {
  /**
   * The fragment component implements this method, and calling it runs the fragment's members
   * injector on the given instance.
   */
  void injectRegistrationFormStepThreeFragment(RegistrationFormStepThreeFragment registrationFormStepThreeFragment);
}
