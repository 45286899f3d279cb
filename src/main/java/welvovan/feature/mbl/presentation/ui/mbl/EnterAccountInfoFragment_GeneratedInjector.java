/*
 * Hilt entry point installed in FragmentComponent. Its single method, implemented by the
 * component, injects an EnterAccountInfoFragment's members from fragment-level bindings.
 */
package welvovan.feature.mbl.presentation.ui.mbl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterAccountInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterAccountInfoFragment_GeneratedInjector {
  void injectEnterAccountInfoFragment(EnterAccountInfoFragment enterAccountInfoFragment);
}
