/*
 * Hilt entry point in FragmentComponent. The component implements injectCashInOutFragment, and
 * passing a CashInOutFragment to it fills that fragment's injected members.
 */
package welvovan.feature.mbl.presentation.ui.mbl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CashInOutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CashInOutFragment_GeneratedInjector {
  void injectCashInOutFragment(CashInOutFragment cashInOutFragment);
}
