/*
 * Hilt entry point installed in FragmentComponent. The component implements
 * injectMblOfflineMessageFragment, which populates that fragment's injected members from bindings
 * reachable at fragment level.
 */
package welvovan.feature.mbl.presentation.ui.mbl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MblOfflineMessageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MblOfflineMessageFragment_GeneratedInjector {
  void injectMblOfflineMessageFragment(MblOfflineMessageFragment mblOfflineMessageFragment);
}
