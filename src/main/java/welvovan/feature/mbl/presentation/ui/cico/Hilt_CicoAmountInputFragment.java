package welvovan.feature.mbl.presentation.ui.cico;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

import welvovan.feature.mbl.presentation.ui.mbl.HiltPageBaseFragment;

/** A linked bank's cash in / out amount screen's Hilt base (the bank pages' base): injected from the fragment component. */
public abstract class Hilt_CicoAmountInputFragment<VB extends ViewBinding> extends HiltPageBaseFragment<VB> {
  @Override
  protected void injectInto(Object component) {
    ((CicoAmountInputFragment_GeneratedInjector) component).injectCicoAmountInputFragment(UnsafeCasts.<CicoAmountInputFragment>unsafeCast(this));
  }
}
