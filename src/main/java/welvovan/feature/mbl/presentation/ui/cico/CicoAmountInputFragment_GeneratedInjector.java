/*
 * Hilt entry point installed in FragmentComponent; the component implements its single method,
 * which fills a CicoAmountInputFragment's injected fields.
 */
package welvovan.feature.mbl.presentation.ui.cico;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CicoAmountInputFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CicoAmountInputFragment_GeneratedInjector {
  void injectCicoAmountInputFragment(CicoAmountInputFragment cicoAmountInputFragment);
}
