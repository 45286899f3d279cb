package welvovan.feature.mbl.presentation.ui.cico;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

import welvovan.feature.mbl.presentation.ui.mbl.HiltPageBaseFragment;

/** The bank part's error screen's Hilt base (the bank pages' base): injected from the fragment component. */
public abstract class Hilt_ErrorScreenFragment<VB extends ViewBinding> extends HiltPageBaseFragment<VB> {
  @Override
  protected void injectInto(Object component) {
    ((ErrorScreenFragment_GeneratedInjector) component).injectErrorScreenFragment(UnsafeCasts.<ErrorScreenFragment>unsafeCast(this));
  }
}
