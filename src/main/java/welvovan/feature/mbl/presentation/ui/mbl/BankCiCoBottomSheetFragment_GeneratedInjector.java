/*
 * Hilt entry point installed in FragmentComponent. The component implements this one method, and
 * passing a BankCiCoBottomSheetFragment to it fills that fragment's injected members from bindings
 * reachable at fragment level.
 */
package welvovan.feature.mbl.presentation.ui.mbl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BankCiCoBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BankCiCoBottomSheetFragment_GeneratedInjector {
  void injectBankCiCoBottomSheetFragment(BankCiCoBottomSheetFragment bankCiCoBottomSheetFragment);
}
