/*
 * Hilt entry point in FragmentComponent. Its one method, implemented by the component, injects the
 * given MblMessageFragment's members from fragment-scope bindings.
 */
package welvovan.feature.mbl.presentation.ui.mbl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MblMessageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MblMessageFragment_GeneratedInjector {
  void injectMblMessageFragment(MblMessageFragment mblMessageFragment);
}
