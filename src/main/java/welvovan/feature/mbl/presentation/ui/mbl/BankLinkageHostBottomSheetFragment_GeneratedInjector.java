/*
 * Hilt entry point installed in FragmentComponent. The component supplies the body of
 * injectBankLinkageHostBottomSheetFragment, and calling it populates the given fragment's injected
 * members from fragment-scope bindings.
 */
package welvovan.feature.mbl.presentation.ui.mbl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BankLinkageHostBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BankLinkageHostBottomSheetFragment_GeneratedInjector {
  void injectBankLinkageHostBottomSheetFragment(
      BankLinkageHostBottomSheetFragment bankLinkageHostBottomSheetFragment);
}
