/*
 * Hilt entry point in FragmentComponent. The component implements
 * injectBankDetailsBottomSheetFragment, so calling it with the fragment fills that fragment's
 * injected members from fragment-level bindings.
 */
package welvovan.feature.mbl.presentation.ui.mbl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BankDetailsBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BankDetailsBottomSheetFragment_GeneratedInjector {
  void injectBankDetailsBottomSheetFragment(BankDetailsBottomSheetFragment bankDetailsBottomSheetFragment);
}
