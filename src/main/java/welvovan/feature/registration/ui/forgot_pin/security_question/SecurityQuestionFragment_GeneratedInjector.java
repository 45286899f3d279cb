/*
 * Entry point that lets the fragment component inject SecurityQuestionFragment: Hilt adds it to
 * FragmentComponent, and the fragment's injection code passes itself to
 * injectSecurityQuestionFragment.
 */
package welvovan.feature.registration.ui.forgot_pin.security_question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SecurityQuestionFragment.class
)
public interface SecurityQuestionFragment_GeneratedInjector {
  void injectSecurityQuestionFragment(SecurityQuestionFragment securityQuestionFragment);
}
