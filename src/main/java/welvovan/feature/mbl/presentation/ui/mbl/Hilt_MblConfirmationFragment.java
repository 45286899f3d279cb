package welvovan.feature.mbl.presentation.ui.mbl;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

/** The review page's Hilt base: injected from the fragment component. */
public abstract class Hilt_MblConfirmationFragment<VB extends ViewBinding> extends HiltPageBaseFragment<VB> {
  @Override
  protected void injectInto(Object component) {
    ((MblConfirmationFragment_GeneratedInjector) component).injectMblConfirmationFragment(UnsafeCasts.<MblConfirmationFragment>unsafeCast(this));
  }
}
