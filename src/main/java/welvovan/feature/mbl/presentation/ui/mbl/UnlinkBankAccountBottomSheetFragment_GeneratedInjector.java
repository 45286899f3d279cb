/*
 * Hilt entry point in FragmentComponent. The component implements
 * injectUnlinkBankAccountBottomSheetFragment, and calling it with that fragment fills its injected
 * members from bindings visible at fragment level.
 */
package welvovan.feature.mbl.presentation.ui.mbl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UnlinkBankAccountBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UnlinkBankAccountBottomSheetFragment_GeneratedInjector {
  void injectUnlinkBankAccountBottomSheetFragment(
      UnlinkBankAccountBottomSheetFragment unlinkBankAccountBottomSheetFragment);
}
