/*
 * Declares the Hilt entry point, installed in the fragment component, that the component calls to
 * inject the dependencies of a RegisterMSISDNFragment instance.
 */
package welvovan.feature.registration.ui.register_misdan_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterMSISDNFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterMSISDNFragment_GeneratedInjector {
  void injectRegisterMSISDNFragment(RegisterMSISDNFragment registerMSISDNFragment);
}
