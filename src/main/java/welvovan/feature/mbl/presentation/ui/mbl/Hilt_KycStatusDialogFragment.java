package welvovan.feature.mbl.presentation.ui.mbl;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

/** The KYC status dialog's Hilt base: injected from the fragment component. */
public abstract class Hilt_KycStatusDialogFragment<VB extends ViewBinding> extends HiltBottomSheetBaseFragment<VB> {
  @Override
  protected void injectInto(Object component) {
    ((KycStatusDialogFragment_GeneratedInjector) component).injectKycStatusDialogFragment(UnsafeCasts.<KycStatusDialogFragment>unsafeCast(this));
  }
}
