/*
 * Declares the Hilt entry point through which the fragment component injects an
 * EnterTempPINFragment; it is installed in FragmentComponent, so it follows each fragment's
 * component.
 */
package welvovan.feature.registration.ui.forgot_pin.enter_temp_pin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterTempPINFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterTempPINFragment_GeneratedInjector {
  void injectEnterTempPINFragment(EnterTempPINFragment enterTempPINFragment);
}
