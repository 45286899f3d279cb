package welvovan.feature.mbl.presentation.ui.mbl;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

/** The bank sheet's Hilt base: injected from the fragment component. */
public abstract class Hilt_BankCiCoBottomSheetFragment<VB extends ViewBinding> extends HiltBottomSheetBaseFragment<VB> {
  @Override
  protected void injectInto(Object component) {
    ((BankCiCoBottomSheetFragment_GeneratedInjector) component).injectBankCiCoBottomSheetFragment(UnsafeCasts.<BankCiCoBottomSheetFragment>unsafeCast(this));
  }
}
