package welvovan.feature.mbl.presentation.ui.mbl;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

/** The bank details sheet's Hilt base: injected from the fragment component. */
public abstract class Hilt_BankDetailsBottomSheetFragment<VB extends ViewBinding> extends HiltBottomSheetBaseFragment<VB> {
  @Override
  protected void injectInto(Object component) {
    ((BankDetailsBottomSheetFragment_GeneratedInjector) component).injectBankDetailsBottomSheetFragment(UnsafeCasts.<BankDetailsBottomSheetFragment>unsafeCast(this));
  }
}
