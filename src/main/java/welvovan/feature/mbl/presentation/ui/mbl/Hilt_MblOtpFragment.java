package welvovan.feature.mbl.presentation.ui.mbl;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

/** The OTP page's Hilt base: injected from the fragment component. */
public abstract class Hilt_MblOtpFragment<VB extends ViewBinding> extends HiltPageBaseFragment<VB> {
  @Override
  protected void injectInto(Object component) {
    ((MblOtpFragment_GeneratedInjector) component).injectMblOtpFragment(UnsafeCasts.<MblOtpFragment>unsafeCast(this));
  }
}
