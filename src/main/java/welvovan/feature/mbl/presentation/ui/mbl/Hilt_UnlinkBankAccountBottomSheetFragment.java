/*
 * Supplies the unlink sheet's members when the base's first attach calls injectInto with the
 * fragment component.
 */
package welvovan.feature.mbl.presentation.ui.mbl;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

/** The unlink sheet's Hilt base: injected from the fragment component. */
public abstract class Hilt_UnlinkBankAccountBottomSheetFragment<VB extends ViewBinding> extends HiltBottomSheetBaseFragment<VB> {
  /**
   * Throws a ClassCastException if the component lacks this sheet's injector interface.
   */
  @Override
  protected void injectInto(Object component) {
    ((UnlinkBankAccountBottomSheetFragment_GeneratedInjector) component).injectUnlinkBankAccountBottomSheetFragment(UnsafeCasts.<UnlinkBankAccountBottomSheetFragment>unsafeCast(this));
  }
}
