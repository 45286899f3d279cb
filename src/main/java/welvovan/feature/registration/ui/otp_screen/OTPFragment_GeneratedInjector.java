/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the dependencies of an OTPFragment instance.
 */
package welvovan.feature.registration.ui.otp_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OTPFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OTPFragment_GeneratedInjector {
  void injectOTPFragment(OTPFragment otpFragment);
}
