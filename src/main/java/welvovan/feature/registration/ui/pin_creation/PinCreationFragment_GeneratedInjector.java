/*
 * Declares the Hilt entry point, installed in the fragment component, that lets the component
 * supply and inject dependencies into a PinCreationFragment instance.
 */
package welvovan.feature.registration.ui.pin_creation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PinCreationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PinCreationFragment_GeneratedInjector {
  void injectPinCreationFragment(PinCreationFragment pinCreationFragment);
}
