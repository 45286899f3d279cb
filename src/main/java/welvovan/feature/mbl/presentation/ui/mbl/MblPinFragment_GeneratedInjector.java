/*
 * Hilt entry point installed in FragmentComponent. Its single method, implemented by the
 * component, injects a MblPinFragment's members from fragment-scope bindings.
 */
package welvovan.feature.mbl.presentation.ui.mbl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MblPinFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MblPinFragment_GeneratedInjector {
  void injectMblPinFragment(MblPinFragment mblPinFragment);
}
