/*
 * Gives the linkage host sheet its members through the base's one-time inject, which passes the
 * fragment component here.
 */
package welvovan.feature.mbl.presentation.ui.mbl;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

/** The linkage host's Hilt base: injected from the fragment component. */
public abstract class Hilt_BankLinkageHostBottomSheetFragment<VB extends ViewBinding> extends HiltBottomSheetBaseFragment<VB> {
  /**
   * The component must implement the host's injector interface, or the cast throws.
   */
  @Override
  protected void injectInto(Object component) {
    ((BankLinkageHostBottomSheetFragment_GeneratedInjector) component).injectBankLinkageHostBottomSheetFragment(UnsafeCasts.<BankLinkageHostBottomSheetFragment>unsafeCast(this));
  }
}
