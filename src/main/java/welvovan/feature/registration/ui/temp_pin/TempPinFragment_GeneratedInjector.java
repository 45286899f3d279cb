/*
 * Lets Hilt's fragment component inject the fields of TempPinFragment: the interface is installed
 * in FragmentComponent, and its single method receives the fragment to fill.
 */
package welvovan.feature.registration.ui.temp_pin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TempPinFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TempPinFragment_GeneratedInjector {
  void injectTempPinFragment(TempPinFragment tempPinFragment);
}
