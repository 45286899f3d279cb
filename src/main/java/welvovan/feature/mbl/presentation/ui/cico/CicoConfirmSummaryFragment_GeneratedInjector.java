/*
 * Hilt entry point installed in FragmentComponent; its one method, implemented by the component,
 * injects the fields of a CicoConfirmSummaryFragment.
 */
package welvovan.feature.mbl.presentation.ui.cico;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CicoConfirmSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CicoConfirmSummaryFragment_GeneratedInjector {
  void injectCicoConfirmSummaryFragment(CicoConfirmSummaryFragment cicoConfirmSummaryFragment);
}
