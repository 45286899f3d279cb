/*
 * Hilt entry point in FragmentComponent. The component implements injectMblOtpFragment, filling a
 * MblOtpFragment's injected members from fragment-level bindings.
 */
package welvovan.feature.mbl.presentation.ui.mbl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MblOtpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MblOtpFragment_GeneratedInjector {
  void injectMblOtpFragment(MblOtpFragment mblOtpFragment);
}
