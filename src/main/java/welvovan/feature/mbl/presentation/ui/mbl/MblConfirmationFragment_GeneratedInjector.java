/*
 * Hilt entry point installed in FragmentComponent. The component implements
 * injectMblConfirmationFragment, which fills a MblConfirmationFragment's injected members from
 * fragment-level bindings.
 */
package welvovan.feature.mbl.presentation.ui.mbl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MblConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MblConfirmationFragment_GeneratedInjector {
  void injectMblConfirmationFragment(MblConfirmationFragment mblConfirmationFragment);
}
