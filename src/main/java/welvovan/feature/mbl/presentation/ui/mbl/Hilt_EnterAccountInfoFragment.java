package welvovan.feature.mbl.presentation.ui.mbl;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

/** The account entry page's Hilt base: injected from the fragment component. */
public abstract class Hilt_EnterAccountInfoFragment<VB extends ViewBinding> extends HiltPageBaseFragment<VB> {
  @Override
  protected void injectInto(Object component) {
    ((EnterAccountInfoFragment_GeneratedInjector) component).injectEnterAccountInfoFragment(UnsafeCasts.<EnterAccountInfoFragment>unsafeCast(this));
  }
}
