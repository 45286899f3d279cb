/*
 * Declares the Hilt entry point through which the fragment component injects a
 * ForgotPinMainFragment; it is installed in FragmentComponent, so it follows each fragment's
 * component.
 */
package welvovan.feature.registration.ui.forgot_pin.forget_pin_main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgotPinMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForgotPinMainFragment_GeneratedInjector {
  void injectForgotPinMainFragment(ForgotPinMainFragment forgotPinMainFragment);
}
